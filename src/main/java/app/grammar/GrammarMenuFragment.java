/*
 * Builds the app's main lesson menu: 58 cards, each opening one lesson screen in the shared
 * content container, with ads served around that navigation. The first onCreateView inflates the
 * layout, starts the banner and the first interstitial request when the network check passes, and
 * wires every card. Later calls return the same cached view untouched. One interstitialAd field is
 * shared by all cards and the lifecycle: the load callback fills it, showing or failing clears it,
 * and onResume asks for a new one whenever it is empty. A card tap with network and a loaded ad
 * shows the ad first and opens the lesson from its callbacks; every other tap opens the lesson at
 * once.
 */
package app.grammar;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bhbharesh.HindiGrammar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Menu screen state lives across view re-creation because rootView is cached. The card fields,
 * their listeners and the ad field all persist while the fragment instance does, even when the
 * fragment manager asks for a new view after the user comes back from a lesson.
 */
public class GrammarMenuFragment extends Fragment {

    /**
     * Card fields 1 to 58 are filled once, on the first inflate only, each from the id card_msg_N
     * with the same N. Each keeps the listener set on it, since the cached rootView is returned on
     * later onCreateView calls without looking the cards up again.
     */
    CardView lessonCard1;
    CardView lessonCard2;
    CardView lessonCard3;
    CardView lessonCard4;
    CardView lessonCard5;
    CardView lessonCard6;
    CardView lessonCard7;
    CardView lessonCard8;
    CardView lessonCard9;
    CardView lessonCard10;
    CardView lessonCard11;
    CardView lessonCard12;
    CardView lessonCard13;
    CardView lessonCard14;
    CardView lessonCard15;
    CardView lessonCard16;
    CardView lessonCard17;
    CardView lessonCard18;
    CardView lessonCard19;
    CardView lessonCard20;
    CardView lessonCard21;
    CardView lessonCard22;
    CardView lessonCard23;
    CardView lessonCard24;
    CardView lessonCard25;
    CardView lessonCard26;
    CardView lessonCard27;
    CardView lessonCard28;
    CardView lessonCard29;
    CardView lessonCard30;
    CardView lessonCard31;
    CardView lessonCard32;
    CardView lessonCard33;
    CardView lessonCard34;
    CardView lessonCard35;
    CardView lessonCard36;
    CardView lessonCard37;
    CardView lessonCard38;
    CardView lessonCard39;
    CardView lessonCard40;
    CardView lessonCard41;
    CardView lessonCard42;
    CardView lessonCard43;
    CardView lessonCard44;
    CardView lessonCard45;
    CardView lessonCard46;
    CardView lessonCard47;
    CardView lessonCard48;
    CardView lessonCard49;
    CardView lessonCard50;
    CardView lessonCard51;
    CardView lessonCard52;
    CardView lessonCard53;
    CardView lessonCard54;
    CardView lessonCard55;
    CardView lessonCard56;
    CardView lessonCard57;
    CardView lessonCard58;

    /**
     * Null until the first onCreateView inflates the layout; after that it is kept and returned
     * for every later view request. loadBannerAd and all card lookups read from it, so they must
     * run only after the inflate step.
     */
    private View rootView;
    /**
     * The one interstitial shared by all 58 cards and onResume. A non-null value means an ad has
     * loaded and not yet been shown, dismissed or failed. The load callback sets it. The failure
     * callback, the ad's showed, dismissed and failed-to-show callbacks all set it back to null.
     */
    private InterstitialAd interstitialAd;

    // Replaces the content container with the given fragment and adds it to the back stack
    private void openFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragdata, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The null name puts an unnamed entry on the stack, so a back press pops the lesson and
        // brings this menu back. That pop calls onCreateView again, which is why the cached-view
        // branch exists.
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction rather than running it inline, so the lesson appears
        // after the current click or ad callback returns.
        fragmentTransaction.commit();
    }

    /**
     * Reads the banner view from the cached layout, so it needs rootView set; calling it before
     * the inflate in onCreateView would fail on the null rootView. It runs only in the
     * first-creation path when the network check passes.
     */
    private void loadBannerAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Starts an asynchronous request; this method returns before any ad exists. The result arrives
     * in one of the two callbacks below, which are the only places here that set the field from a
     * load. The ad unit id comes from the string resource ad_full_banner and the activity serves
     * as the context, so the fragment must be attached when this runs.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), getResources().getString(R.string.ad_full_banner), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load logs the SDK's message under the tag ContentValues and
                        // leaves the field null, so every card takes the direct path until a later
                        // onResume asks again.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad here is what switches card taps to the show-ad-first
                        // path. Until this runs, taps open lessons immediately even with network
                        // present.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });
    }

    /**
     * Requests an ad only while none is held, so a ready ad is never replaced. It does not run the
     * network check; offline, the request goes out anyway and ends in the failure callback, which
     * only logs and keeps the field null.
     */
    private void ensureInterstitialLoaded() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    public void onResume() {
        // Runs each time the fragment becomes active, including after the user returns from a
        // lesson or from the full-screen ad. Any path that cleared the field, such as a shown or
        // dismissed ad, gets a new request here.
        ensureInterstitialLoaded();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is reused, detached from its old parent; only the title is set again
        if(rootView!=null) {
            // A view can have only one parent. The cached view may still be held by the container
            // it was shown in, so it is detached before the fragment manager attaches it again;
            // skipping this would raise an error when it is added back.
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            // Returning early here also skips the ad setup and all card wiring, so listeners are
            // attached only once per fragment instance and the banner is not requested again.
            getActivity().setTitle(getString(R.string.app_name));
            return rootView;
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The layout content_main must hold the banner view adView and all 58
        // card ids.
        rootView= inflater.inflate(R.layout.content_main, container, false);

        // Without network at creation time, the banner slot is hidden and no interstitial is
        // requested here. The later reload check in onResume can still fetch an interstitial once this
        // fragment is active again.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Both ad loads need rootView already inflated: the banner reads its view from it, and
            // the interstitial callbacks later drive card taps wired below.
            loadBannerAd();
            // At this point the field is still null, so the onResume that follows creation also
            // starts a request through ensureInterstitialLoaded; whichever callback arrives last
            // sets the field.
            loadInterstitialAd();
        } else {
            // GONE removes the banner's space from the layout, not just its pixels. Nothing in
            // this class makes it visible again, so a menu created offline keeps no banner even
            // after the network returns.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // Card 1 opens GrammarFragment2. In every card below, all four paths open the same
        // destination: after the ad, when the ad fails to show, with no ad loaded, and when the
        // network check says no. Changing a card's target means editing all four places.
        lessonCard1=rootView.findViewById(R.id.card_msg_1);
        // Card 1's view is looked up from the cached layout just before this line, and
        // setOnClickListener runs on it at once. The layout must contain card_msg_1, or the call
        // fails on a null view.
        lessonCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The network check comes first. When it fails, the lesson opens directly,
                    // even if an interstitial is loaded, and the loaded ad is kept for a later
                    // tap.
                    if (NetworkUtils.isNetworkAvailable(getContext())) {
                        if (interstitialAd != null) {
                            // When an ad is held, the lesson is not opened here. It opens only
                            // from the dismissed or failed-to-show callback registered next, so
                            // the user sees the lesson after the ad, or at once when the ad fails
                            // to show.
                            interstitialAd.show(getActivity());
                            // This callback object is created on each tap with an ad, so it
                            // carries this card's destination only. Had another card's tap
                            // attached it, that card's lesson would open instead.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // The field is cleared before opening the lesson, so the later
                                    // onResume sees no ad and requests a fresh one.
                                    interstitialAd = null;
                                    openFragment(new GrammarFragment2());
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // A failed show still opens GrammarFragment2, so a broken ad
                                    // never leaves the tap without a result.
                                    interstitialAd = null;
                                    openFragment(new GrammarFragment2());
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clearing as soon as the ad is displayed means that, if the
                                    // user comes back before the reload in onResume finishes, the
                                    // next tap takes the direct branch instead of trying to show
                                    // the used ad again.
                                    interstitialAd = null;
                                }
                            });
                        } else {
                            // With network present but no ad held, for example while a load is
                            // still in flight or after a failed load, the lesson opens at once
                            // with no waiting.
                            openFragment(new GrammarFragment2());
                        }
                    } else {
                        openFragment(new GrammarFragment2());
                    }
            }
        });

        // Card 2 opens LiteratureFragment. As with every card, a new lesson instance is made on
        // each tap rather than reused, so nothing from an earlier visit to this lesson is carried
        // by this menu. Returning from it pops the back stack entry added by openFragment.
        lessonCard2=rootView.findViewById(R.id.card_msg_2);
        lessonCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new LiteratureFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new LiteratureFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new LiteratureFragment());
                    }
                } else {
                    openFragment(new LiteratureFragment());
                }
            }
        });

        // Card 3 opens GrammarListFragment6. Card numbers do not follow class suffixes:
        // GrammarListFragment2 to 8 sit on cards 10, 5, 6, 9, 3, 18 and 44, and the unsuffixed
        // GrammarListFragment on card 55. When changing a target, find it in the handler, not by
        // suffix.
        lessonCard3=rootView.findViewById(R.id.card_msg_3);
        lessonCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment6());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment6());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarListFragment6());
                    }
                } else {
                    openFragment(new GrammarListFragment6());
                }
            }
        });

        // Card 4 opens VarnaListFragment. The view lookup for card_msg_4 is followed by
        // setOnClickListener with no null check, so removing this card from the layout without
        // removing these lines would stop the whole menu from being built.
        lessonCard4=rootView.findViewById(R.id.card_msg_4);
        lessonCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new VarnaListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new VarnaListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new VarnaListFragment());
                    }
                } else {
                    openFragment(new VarnaListFragment());
                }
            }
        });

        // Card 5 opens GrammarListFragment3. The ad field is shared: if an ad loaded while the
        // user browsed, whichever card is tapped first shows it, and the others open directly
        // until onResume brings a new ad.
        lessonCard5=rootView.findViewById(R.id.card_msg_5);
        lessonCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment3());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment3());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarListFragment3());
                    }
                } else {
                    openFragment(new GrammarListFragment3());
                }
            }
        });

        // Card 6 opens GrammarListFragment4. The network check runs on every tap, not once at
        // creation, so a menu built offline still shows an ad on a later tap once the network
        // returns and an ad has loaded.
        lessonCard6=rootView.findViewById(R.id.card_msg_6);
        lessonCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment4());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment4());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarListFragment4());
                    }
                } else {
                    openFragment(new GrammarListFragment4());
                }
            }
        });

        // Card 7 opens NounFragment. Trace with network and an ad held: the tap shows the ad and
        // attaches the callback; on display the field becomes null; on close the dismissed
        // callback opens NounFragment with one new back stack entry; back pops to this menu and
        // onCreateView returns the cached view, while onResume requests the next ad.
        lessonCard7=rootView.findViewById(R.id.card_msg_7);
        lessonCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new NounFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new NounFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new NounFragment());
                    }
                } else {
                    openFragment(new NounFragment());
                }
            }
        });

        // Card 8 opens AdjectiveListFragment. Of the three ad callbacks, only dismissed and
        // failed-to-show open the lesson; showed only clears the field. If the ad cannot be
        // displayed, the failed-to-show callback takes over and the user still reaches this
        // lesson.
        lessonCard8=rootView.findViewById(R.id.card_msg_8);
        lessonCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new AdjectiveListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new AdjectiveListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new AdjectiveListFragment());
                    }
                } else {
                    openFragment(new AdjectiveListFragment());
                }
            }
        });

        // Card 9 opens GrammarListFragment5. The direct branch below covers a window right after
        // creation: loadInterstitialAd has only started, the field is still null, and a quick tap
        // opens this lesson without an ad.
        lessonCard9=rootView.findViewById(R.id.card_msg_9);
        lessonCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment5());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment5());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarListFragment5());
                    }
                } else {
                    openFragment(new GrammarListFragment5());
                }
            }
        });

        // Card 10 opens GrammarListFragment2. Two taps with one ad loaded: tap one shows the ad
        // and opens the lesson after it; back returns here with the field null. If tap two comes
        // before the reload from onResume completes, it goes straight to the lesson; if after, it
        // shows the new ad.
        lessonCard10=rootView.findViewById(R.id.card_msg_10);
        lessonCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment2());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment2());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarListFragment2());
                    }
                } else {
                    openFragment(new GrammarListFragment2());
                }
            }
        });

        // Card 11 opens PostpositionFragment. openFragment replaces whatever is in fragdata and
        // pushes one back stack entry per tap, so after opening and closing this lesson the stack
        // is back to where it was before the tap.
        lessonCard11=rootView.findViewById(R.id.card_msg_11);
        lessonCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new PostpositionFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new PostpositionFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new PostpositionFragment());
                    }
                } else {
                    openFragment(new PostpositionFragment());
                }
            }
        });

        // Card 12 opens MessageFragment4. The message classes are spread across cards out of
        // order: unsuffixed on card 30, then 2 on 54, 3 on 36, 4 on 12, 5 on 38, 6 on 47, 7 on 50
        // and 8 on 51.
        lessonCard12=rootView.findViewById(R.id.card_msg_12);
        lessonCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new MessageFragment4());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new MessageFragment4());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new MessageFragment4());
                    }
                } else {
                    openFragment(new MessageFragment4());
                }
            }
        });

        // Card 13 opens InterjectionFragment. Each of this card's four openFragment calls names
        // the same class; as with every card, keeping them in step is what makes the ad, no-ad and
        // offline paths land on the same screen.
        lessonCard13=rootView.findViewById(R.id.card_msg_13);
        lessonCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new InterjectionFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new InterjectionFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new InterjectionFragment());
                    }
                } else {
                    openFragment(new InterjectionFragment());
                }
            }
        });

        // Card 14 opens GrammarLesson14Fragment. Cards 14, 27 and 57 are the three whose class
        // suffix matches the card number; the other suffixed classes do not follow this rule.
        lessonCard14=rootView.findViewById(R.id.card_msg_14);
        lessonCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarLesson14Fragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarLesson14Fragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarLesson14Fragment());
                    }
                } else {
                    openFragment(new GrammarLesson14Fragment());
                }
            }
        });

        // Card 15 opens PrefixFragment. Offline trace: the ad loaded earlier, then connectivity
        // dropped; the tap fails the network check and opens the lesson directly, the held ad is
        // left in the field, and the next tap with network shows it.
        lessonCard15=rootView.findViewById(R.id.card_msg_15);
        lessonCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new PrefixFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new PrefixFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new PrefixFragment());
                    }
                } else {
                    openFragment(new PrefixFragment());
                }
            }
        });

        // Card 16 opens SandhiFragment. Like every card, it goes through openFragment, so the
        // transaction always uses the fade transition and the fragdata container; changing those
        // there changes all 58 cards at once.
        lessonCard16=rootView.findViewById(R.id.card_msg_16);
        lessonCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new SandhiFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new SandhiFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new SandhiFragment());
                    }
                } else {
                    openFragment(new SandhiFragment());
                }
            }
        });

        // Card 17 opens GrammarFragment, the unsuffixed class, while card 1 opens
        // GrammarFragment2; the two are different destinations and must not be swapped when
        // editing either card.
        lessonCard17=rootView.findViewById(R.id.card_msg_17);
        lessonCard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarFragment());
                    }
                } else {
                    openFragment(new GrammarFragment());
                }
            }
        });

        // Card 18 opens GrammarListFragment7. Its listener is attached only in the first-creation
        // path; after back navigation the cached view still carries it, so editing this handler
        // never needs matching changes in the early-return branch.
        lessonCard18=rootView.findViewById(R.id.card_msg_18);
        lessonCard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment7());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment7());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarListFragment7());
                    }
                } else {
                    openFragment(new GrammarListFragment7());
                }
            }
        });

        // Card 19 opens IdiomListFragment. Card 37 opens a different class, IdiomFragment; the two
        // names differ only by List, so check which one a change is meant for.
        lessonCard19=rootView.findViewById(R.id.card_msg_19);
        lessonCard19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new IdiomListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new IdiomListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new IdiomListFragment());
                    }
                } else {
                    openFragment(new IdiomListFragment());
                }
            }
        });

        // Card 20 opens FigureListFragment. Clearing the field in the showed callback is the step
        // that stops a second display of the same ad; without it, a later tap with the field still
        // set would call show on an ad that was already used.
        lessonCard20=rootView.findViewById(R.id.card_msg_20);
        lessonCard20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new FigureListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new FigureListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new FigureListFragment());
                    }
                } else {
                    openFragment(new FigureListFragment());
                }
            }
        });

        // Card 21 opens CompoundListFragment. In the dismissed callback the field is set to null
        // first and the lesson opened second; both happen in the same callback, so by the time
        // onResume runs on return, the field is already empty and a new request goes out.
        lessonCard21=rootView.findViewById(R.id.card_msg_21);
        lessonCard21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new CompoundListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new CompoundListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new CompoundListFragment());
                    }
                } else {
                    openFragment(new CompoundListFragment());
                }
            }
        });

        // Card 22 opens NumberFragment. Card 26 opens NumberTableFragment, a separate class; edit
        // the intended card when changing either destination.
        lessonCard22=rootView.findViewById(R.id.card_msg_22);
        lessonCard22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new NumberFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new NumberFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new NumberFragment());
                    }
                } else {
                    openFragment(new NumberFragment());
                }
            }
        });

        // Card 23 opens AntonymListFragment. The ad is shown over the hosting activity from
        // getActivity, and the network check uses getContext, so both depend on the fragment still
        // being attached when the tap arrives.
        lessonCard23=rootView.findViewById(R.id.card_msg_23);
        lessonCard23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new AntonymListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new AntonymListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new AntonymListFragment());
                    }
                } else {
                    openFragment(new AntonymListFragment());
                }
            }
        });

        // Card 24 opens MeaningListFragment. Adding a card means a new field, a new card_msg id in
        // content_main, and a full handler block like this one with the destination written in all
        // four openFragment calls; the early-return path needs no change.
        lessonCard24=rootView.findViewById(R.id.card_msg_24);
        lessonCard24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new MeaningListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new MeaningListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new MeaningListFragment());
                    }
                } else {
                    openFragment(new MeaningListFragment());
                }
            }
        });

        // Card 25 opens VirtueGlossaryFragment. If the menu was first built offline, its banner is
        // gone and no interstitial was requested at creation, but this card still works: the tap
        // fails or passes the network check and opens the lesson either way.
        lessonCard25=rootView.findViewById(R.id.card_msg_25);
        lessonCard25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new VirtueGlossaryFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new VirtueGlossaryFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new VirtueGlossaryFragment());
                    }
                } else {
                    openFragment(new VirtueGlossaryFragment());
                }
            }
        });

        // Card 26 opens NumberTableFragment. The handler reads the ad field when it runs, not when
        // it was created, so its choice of branch reflects whatever loads or clears happened
        // between creation and this tap.
        lessonCard26=rootView.findViewById(R.id.card_msg_26);
        lessonCard26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new NumberTableFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new NumberTableFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new NumberTableFragment());
                    }
                } else {
                    openFragment(new NumberTableFragment());
                }
            }
        });

        // Card 27 opens GrammarLesson27Fragment. Its suffix matches the card number, as with cards
        // 14 and 57, but that pattern holds only for those three lesson classes.
        lessonCard27=rootView.findViewById(R.id.card_msg_27);
        lessonCard27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarLesson27Fragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarLesson27Fragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarLesson27Fragment());
                    }
                } else {
                    openFragment(new GrammarLesson27Fragment());
                }
            }
        });

        // Card 28 opens EssayListFragment. After a failed ad load the field stays null, so with
        // network present this card takes the direct branch below until a later onResume gets a
        // fresh ad.
        lessonCard28=rootView.findViewById(R.id.card_msg_28);
        lessonCard28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new EssayListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new EssayListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new EssayListFragment());
                    }
                } else {
                    openFragment(new EssayListFragment());
                }
            }
        });

        // Card 29 opens LetterListFragment. The callbacks call openFragment on this menu fragment,
        // so the lesson lands in fragdata through this fragment's parent manager even though the
        // tap was handled inside the ad's callback.
        lessonCard29=rootView.findViewById(R.id.card_msg_29);
        lessonCard29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new LetterListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new LetterListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new LetterListFragment());
                    }
                } else {
                    openFragment(new LetterListFragment());
                }
            }
        });

        // Card 30 opens MessageFragment, the unsuffixed member of the message series; its numbered
        // relatives are on cards 54, 36, 12, 38, 47, 50 and 51.
        lessonCard30=rootView.findViewById(R.id.card_msg_30);
        lessonCard30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new MessageFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new MessageFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new MessageFragment());
                    }
                } else {
                    openFragment(new MessageFragment());
                }
            }
        });

        // Card 31 opens StoryFragment. No arguments are attached to the new instance, so the
        // destination cannot tell which card or path opened it; all four paths deliver the same
        // bare instance.
        lessonCard31=rootView.findViewById(R.id.card_msg_31);
        lessonCard31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new StoryFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new StoryFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new StoryFragment());
                    }
                } else {
                    openFragment(new StoryFragment());
                }
            }
        });

        // Card 32 opens DialogueListFragment. The showed callback is the only one of the three
        // that does not navigate; removing the openFragment call from both of the others would
        // leave a tap with an ad going nowhere.
        lessonCard32=rootView.findViewById(R.id.card_msg_32);
        lessonCard32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new DialogueListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new DialogueListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new DialogueListFragment());
                    }
                } else {
                    openFragment(new DialogueListFragment());
                }
            }
        });

        // Card 33's destination class is created fresh on each of the four paths below. The choice
        // between them depends only on the network check and the shared ad field, not on anything
        // about this card.
        lessonCard33=rootView.findViewById(R.id.card_msg_33);
        lessonCard33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new TelegramTipsFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new TelegramTipsFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new TelegramTipsFragment());
                    }
                } else {
                    openFragment(new TelegramTipsFragment());
                }
            }
        });

        // Card 34 opens DiaryListFragment. Each tap adds exactly one back stack entry, whether it
        // went through the ad or not, so back from this lesson always returns to the menu and
        // never to the ad.
        lessonCard34=rootView.findViewById(R.id.card_msg_34);
        lessonCard34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new DiaryListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new DiaryListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new DiaryListFragment());
                    }
                } else {
                    openFragment(new DiaryListFragment());
                }
            }
        });

        // Card 35 opens NotesListFragment. While an interstitial request is in flight the field is
        // still null, so a tap during that time opens the lesson directly and the ad, once it
        // arrives, is kept for a later tap.
        lessonCard35=rootView.findViewById(R.id.card_msg_35);
        lessonCard35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new NotesListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new NotesListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new NotesListFragment());
                    }
                } else {
                    openFragment(new NotesListFragment());
                }
            }
        });

        // Card 36 opens MessageFragment3. Cards 36 and 12 hold neighboring message classes, 3 and
        // 4, though they are far apart in the menu; the suffix gives no hint of the card position.
        lessonCard36=rootView.findViewById(R.id.card_msg_36);
        lessonCard36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new MessageFragment3());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new MessageFragment3());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new MessageFragment3());
                    }
                } else {
                    openFragment(new MessageFragment3());
                }
            }
        });

        // Card 37 opens IdiomFragment, not IdiomListFragment, which belongs to card 19.
        lessonCard37=rootView.findViewById(R.id.card_msg_37);
        lessonCard37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new IdiomFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new IdiomFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new IdiomFragment());
                    }
                } else {
                    openFragment(new IdiomFragment());
                }
            }
        });

        // Card 38 opens MessageFragment5. The failed-to-show callback clears the field just as
        // dismissal does, so a broken ad is dropped rather than retried on the next tap, and
        // onResume will request a replacement.
        lessonCard38=rootView.findViewById(R.id.card_msg_38);
        lessonCard38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new MessageFragment5());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new MessageFragment5());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new MessageFragment5());
                    }
                } else {
                    openFragment(new MessageFragment5());
                }
            }
        });

        // Card 39 opens PrecisRulesFragment. Trace without network from the start: no banner, no
        // request at creation, onResume calls loadInterstitialAd anyway and logs a failure; every
        // tap here fails the network check and opens the lesson at once.
        lessonCard39=rootView.findViewById(R.id.card_msg_39);
        lessonCard39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new PrecisRulesFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new PrecisRulesFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new PrecisRulesFragment());
                    }
                } else {
                    openFragment(new PrecisRulesFragment());
                }
            }
        });

        // Card 40 opens ChhandFragment. The destination is fixed in code; there is no table
        // mapping card ids to classes, so each handler is the only record of where its card leads.
        lessonCard40=rootView.findViewById(R.id.card_msg_40);
        lessonCard40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new ChhandFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new ChhandFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new ChhandFragment());
                    }
                } else {
                    openFragment(new ChhandFragment());
                }
            }
        });

        // Card 41 opens RasaFragment. The direct branch in the else below runs with the network up
        // but no ad held, and opens the lesson with no delay and no ad callback involved.
        lessonCard41=rootView.findViewById(R.id.card_msg_41);
        lessonCard41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new RasaFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new RasaFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new RasaFragment());
                    }
                } else {
                    openFragment(new RasaFragment());
                }
            }
        });

        // Card 42 opens CalendarFragment. With an ad held, nothing opens until one of the two
        // navigating callbacks fires; the onClick itself returns right after attaching the
        // callback.
        lessonCard42=rootView.findViewById(R.id.card_msg_42);
        lessonCard42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new CalendarFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new CalendarFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new CalendarFragment());
                    }
                } else {
                    openFragment(new CalendarFragment());
                }
            }
        });

        // Card 43 opens DhatuFragment. Because the callback is attached fresh per tap, the ad
        // object always holds the callback of the last card that showed it, which carries that
        // card's destination.
        lessonCard43=rootView.findViewById(R.id.card_msg_43);
        lessonCard43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new DhatuFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new DhatuFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new DhatuFragment());
                    }
                } else {
                    openFragment(new DhatuFragment());
                }
            }
        });

        // Card 44 opens GrammarListFragment8, the highest suffix in the list series; the series
        // runs from the unsuffixed class on card 55 through 2 to 8 on cards 10, 5, 6, 9, 3, 18 and
        // 44.
        lessonCard44=rootView.findViewById(R.id.card_msg_44);
        lessonCard44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment8());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment8());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarListFragment8());
                    }
                } else {
                    openFragment(new GrammarListFragment8());
                }
            }
        });

        // Card 45 opens ClauseListFragment. Back from the lesson returns the cached menu with its
        // card fields and listeners intact; only the title is set again and no card is looked up a
        // second time.
        lessonCard45=rootView.findViewById(R.id.card_msg_45);
        lessonCard45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new ClauseListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new ClauseListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new ClauseListFragment());
                    }
                } else {
                    openFragment(new ClauseListFragment());
                }
            }
        });

        // Card 46 opens ReportFragment. When connectivity flips between taps, the network check
        // sees the new state on the next tap, since it is called inside onClick rather than stored
        // when the menu is built.
        lessonCard46=rootView.findViewById(R.id.card_msg_46);
        lessonCard46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new ReportFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new ReportFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new ReportFragment());
                    }
                } else {
                    openFragment(new ReportFragment());
                }
            }
        });

        // Card 47 opens MessageFragment6. An ad that loaded while the network was up stays in the
        // field through any number of offline taps, each of which opens its lesson directly, until
        // one tap passes the network check and shows it.
        lessonCard47=rootView.findViewById(R.id.card_msg_47);
        lessonCard47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new MessageFragment6());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new MessageFragment6());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new MessageFragment6());
                    }
                } else {
                    openFragment(new MessageFragment6());
                }
            }
        });

        // Card 48 opens VoiceFragment. Both navigating callbacks clear the field before opening,
        // so whichever of them fires, the state afterwards is the same: no ad held and a lesson on
        // screen.
        lessonCard48=rootView.findViewById(R.id.card_msg_48);
        lessonCard48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new VoiceFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new VoiceFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new VoiceFragment());
                    }
                } else {
                    openFragment(new VoiceFragment());
                }
            }
        });

        // Card 49 opens ExplanationFragment. After the ad closes and the lesson opens, returning
        // to the menu triggers onResume, whose check finds the field null and starts the next
        // load.
        lessonCard49=rootView.findViewById(R.id.card_msg_49);
        lessonCard49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new ExplanationFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new ExplanationFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new ExplanationFragment());
                    }
                } else {
                    openFragment(new ExplanationFragment());
                }
            }
        });

        // Card 50 opens MessageFragment7. Card 51 holds the next class in the series,
        // MessageFragment8; these two are the only adjacent cards whose message suffixes are also
        // consecutive.
        lessonCard50=rootView.findViewById(R.id.card_msg_50);
        lessonCard50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new MessageFragment7());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new MessageFragment7());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new MessageFragment7());
                    }
                } else {
                    openFragment(new MessageFragment7());
                }
            }
        });

        // Card 51 opens MessageFragment8, the highest message suffix. Worked case for its offline
        // branch: the network check returns false, the held ad is left alone, openFragment runs
        // once and the lesson shows without any ad callback.
        lessonCard51=rootView.findViewById(R.id.card_msg_51);
        lessonCard51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new MessageFragment8());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new MessageFragment8());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new MessageFragment8());
                    }
                } else {
                    openFragment(new MessageFragment8());
                }
            }
        });

        // Card 52 opens DraftingFragment. The lesson is opened on the no-ad and offline paths
        // right in onClick, but on the ad path only later, from a callback; code added after the
        // openFragment lines here would therefore run at different times on different paths.
        lessonCard52=rootView.findViewById(R.id.card_msg_52);
        lessonCard52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new DraftingFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new DraftingFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new DraftingFragment());
                    }
                } else {
                    openFragment(new DraftingFragment());
                }
            }
        });

        // Card 53 opens SynonymFragment. Card 23 opens AntonymListFragment, a separate class with
        // a List suffix; the two are not paired in code.
        lessonCard53=rootView.findViewById(R.id.card_msg_53);
        lessonCard53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new SynonymFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new SynonymFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new SynonymFragment());
                    }
                } else {
                    openFragment(new SynonymFragment());
                }
            }
        });

        // Card 54 opens MessageFragment2, even though card 12 shows MessageFragment4 and card 30
        // the unsuffixed class; positions in the menu do not follow the suffix.
        lessonCard54=rootView.findViewById(R.id.card_msg_54);
        lessonCard54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new MessageFragment2());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new MessageFragment2());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new MessageFragment2());
                    }
                } else {
                    openFragment(new MessageFragment2());
                }
            }
        });

        // Card 55 opens the unsuffixed GrammarListFragment, while cards 3, 5, 6, 9, 10, 18 and 44
        // open the numbered ones.
        lessonCard55=rootView.findViewById(R.id.card_msg_55);
        lessonCard55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarListFragment());
                    }
                } else {
                    openFragment(new GrammarListFragment());
                }
            }
        });

        // Card 56 opens WordPowerFragment. If the user leaves for the ad and the activity is
        // paused, onResume runs on return; if the field is still null then, it requests another ad
        // before the next tap.
        lessonCard56=rootView.findViewById(R.id.card_msg_56);
        lessonCard56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new WordPowerFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new WordPowerFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new WordPowerFragment());
                    }
                } else {
                    openFragment(new WordPowerFragment());
                }
            }
        });

        // Card 57 opens GrammarLesson57Fragment, the third class whose suffix matches its card
        // number, alongside cards 14 and 27.
        lessonCard57=rootView.findViewById(R.id.card_msg_57);
        lessonCard57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new GrammarLesson57Fragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new GrammarLesson57Fragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new GrammarLesson57Fragment());
                    }
                } else {
                    openFragment(new GrammarLesson57Fragment());
                }
            }
        });

        // Card 58 is the last card wired; it opens FactListFragment. The layout must hold
        // card_msg_1 through card_msg_58 for this method to reach the title and return lines
        // below.
        lessonCard58=rootView.findViewById(R.id.card_msg_58);
        lessonCard58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(getContext())) {
                    if (interstitialAd != null) {
                        interstitialAd.show(getActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                openFragment(new FactListFragment());
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                openFragment(new FactListFragment());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                interstitialAd = null;
                            }
                        });
                    } else {
                        openFragment(new FactListFragment());
                    }
                } else {
                    openFragment(new FactListFragment());
                }
            }
        });

        // The title is set here on first creation and again in the early-return branch, so the
        // activity shows the app name every time this menu is shown, including after back from a
        // lesson that changed the title.
        getActivity().setTitle(getString(R.string.app_name));

        // The returned view is the one now cached in rootView; the next onCreateView call returns
        // this same object instead of inflating a new layout.
        return rootView;
    }
}
