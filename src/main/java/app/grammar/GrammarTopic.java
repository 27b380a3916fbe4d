package app.grammar;

/**
 * One topic of a lesson: its title and its text, shown as one row of the lesson's list.
 */
public class GrammarTopic {

    /**
     * Package-private so TopicAdapter reads them directly; text may hold line breaks.
     */
    final String title;
    final String text;

    public GrammarTopic(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
