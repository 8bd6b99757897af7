/*
 * Feeds a RecyclerView that shows either home-screen cards (word, quote or MCQ of the day, ads and
 * notices) or the sections of a looked-up word. It keeps two lists: allItems holds every loaded
 * row, and displayItems holds the rows on screen. Per-type totalCounts and visibleCounts decide
 * how many rows of a type show before a "Show More..." row. Adapter positions are shifted by one
 * placeholder row at the top, and by a trailing placeholder when there are 12 or fewer rows, so
 * display index i sits at adapter position i + 1. Meaning loads, favorite checks, MCQ grading and
 * syncs run on plain threads and post their notify calls to mainHandler. The constructor registers
 * a local broadcast receiver for favorite changes, which release() unregisters.
 */
package app.dictionary.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.rey.material.widget.CompoundButton;
import com.solrivo.android.main.activity.ActivitySettings;
import com.solrivo.android.main.activity.BottomSheetActivity;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.HistoryNavigator;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.SearchHistory;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.CustomFontTextView;
import com.solrivo.android.main.view.FlowLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.dictionary.ObjectItem;
import app.dictionary.BaseItem;
import app.dictionary.Choice;
import app.dictionary.HeaderItem;
import app.dictionary.Question;
import app.dictionary.RelatedItem;
import app.dictionary.SectionItem;
import app.dictionary.SeparatorItem;
import app.dictionary.SynsetItem;
import app.dictionary.ToggleItem;
import app.listener.TranslateScrollListener;
import span.HandlerMovementMethod;
import span.WordSpan;
import events.DbEventListener;
import nativeads.InterstitialAdHelper;
import ads.AdManager;
import database.WordDatabase;
import callback.LoadCallback;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import android.widget.Toast;

/**
 * Item types are plain ints read from BaseItem.getType(). Types 0-3 are collapsible section
 * headers, 4 is the meaning header, 5 is a sub header, 6/7 are show-more/show-less rows and 10-21
 * are section bodies. The named constants cover the ad and home-card types.
 */
public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * getItemViewType returns this for adapter position 0 and for position displayItems.size() +
     * 1, so both map to the placeholder layout.
     */
    private static final int TYPE_PADDING = -1;
    /**
     * Every card type here is 1000 or higher, which is what isFirstItemSpecial tests; the two
     * native-ad types (22 and 1008) sit outside that range on purpose, and loadAd also treats type
     * 23 as an ad row.
     */
    private static final int TYPE_NATIVE  = 22, TYPE_INSTANT_SCANNING = 1000,TYPE_HEADER_ITEM = 1001, TYPE_QUOTES = 1003,
            TYPE_REMOVE_ADS = 1002, TYPE_MCQ = 1004,TYPE_QUOTES_DETAIL = 1007,TYPE_DERIVED =1006,TYPE_NATIVE2 = 1008,TYPE_CUSTOM_SEARCH=1010 ;
    /**
     * Four dp converted to pixels in the constructor, then handed to the top/bottom holders as the
     * vertical padding of their inner layout.
     */
    public  int padding = 0;
    /**
     * Returning false when the context is not a BottomSheetActivity leaves the long press
     * unconsumed, so other handlers may still react.
     */
    protected final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override public boolean onLongClick(View view) {if (context instanceof BottomSheetActivity)
            return ((BottomSheetActivity) context).lookUpTappedWord(view);
        return false; }};
    /**
     * Read only in onCreateViewHolder, so it affects placeholder rows created after it is set, not
     * ones already inflated.
     */
    boolean collapsePlaceholder = false;
    /**
     * Rows currently shown; display index i is bound at adapter position i + 1. Several methods
     * create it lazily, so it is null until something is added.
     */
    ArrayList<BaseItem> displayItems;
    /**
     * Receives onStart, onDone and onFailure from loadMeaning.
     */
    LoadCallback resultCallback;
    /**
     * The word whose meaning is shown; getCurrentTitle/getCurrentQuery read it, and favorite
     * updates flip its starred flag.
     */
    ToggleItem currentWord = null;
    WordDatabase dictionary;
    /**
     * Bound to the main looper so background threads can post UI notifications through it.
     */
    Handler mainHandler;
    /**
     * totalCounts maps a type to how many rows of it are in allItems; visibleCounts maps an
     * expandable type to how many show before a "Show More..." row. Both are built in
     * initExpandableSections and must exist before buildVisibleItems or the more/less click
     * handler run.
     */
    HashMap<Integer, Integer> totalCounts, visibleCounts;
    Context context;
    private InterstitialAdHelper adLoader;
    private boolean started;
    private RecyclerView recyclerView;
    private TranslateScrollListener listener;
    /**
     * Localized day name from Util and its upper-cased first letter, used in card titles such as
     * "Word of the " + dayName and the circle badge "W/" + dayInitial.
     */
    String dayName,dayInitial;
    /**
     * Shared by every clickable word in the list: it resolves the word and starts a search on a
     * background thread.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Object wordObj = v.getTag();
                // A view's tag takes precedence; only when the tag is null or empty does the code
                // fall back to the view's text, which then requires the view to be a TextView.
                String word = wordObj!=null  ? wordObj.toString() : null;
                if(word==null || word.isEmpty()) {
                    word=((TextView) v).getText().toString();
                }
                if (word != null && !word.isEmpty()) {
                    word = word.trim();
                    // The word is saved to history when it contains letters or the language is
                    // English, so, for example, a tapped number in a non-English setup is searched
                    // but not saved.
                    boolean  shouldsaved = Util.hasLetters(word,context) || Util.isEnglishLanguage(context);
                    searchWord(word,shouldsaved);
                }

            }
            catch (Exception ex) {
                // Any failure here, such as a tagless non-TextView, is printed and the click does
                // nothing.
                ex.printStackTrace();
            }
        }
    };
    /**
     * Every loaded row in order. Expansion takes sublists of it by index, so rows of one type must
     * sit together and the list must not change while sections are expanded.
     */
    ArrayList<BaseItem> allItems;
    /**
     * Text sizes and the per-type visible limits; all holders are sized from this one instance.
     */
    DisplaySettings textSizes;
    /**
     * Registered in the constructor and set to null in release, so release unregisters it at most
     * once.
     */
    FavoriteReceiver favoriteReceiver;

    /**
     * Builds shared formatting state and registers favoriteReceiver with LocalBroadcastManager;
     * the owner must call release() to undo the registration.
     */
    public HomeAdapter(Context c, WordDatabase dictionary, LoadCallback callback) {
        resultCallback=callback;
        this.dictionary = dictionary;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = c;
        textSizes=DisplaySettings.getInstance(c);
        Util.initialize(context);
        Typeface typeFace=Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-LightItalic.ttf");
        padding= Util.dpToPxInt(c.getResources(),4);
        dayName= Util.getDayName(context);
        // substring(0,1) needs a non-empty day name; for example "Monday" gives "M".
        dayInitial=dayName.substring(0,1).toUpperCase();
        String ACTION_FAVORITE_COMPONENT = "com.example.favorite.component.updated";
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_FAVORITE_COMPONENT);
        // The field is always null at this point in a new adapter, so a fresh receiver is created
        // for each adapter instance.
        if(favoriteReceiver==null) favoriteReceiver = new FavoriteReceiver();
        // Only broadcasts sent through LocalBroadcastManager with the action above reach the
        // receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(favoriteReceiver, filter);
    }

    /**
     * Holder for the collapsible section headers (types 0-3): pointerIcon shows the
     * expand/collapse state and settingsView opens that section's settings.
     */
    static final class BasicToggleViewHolder extends LabelViewHolder {
        public ImageView pointerIcon;
        View settingsView;

        BasicToggleViewHolder(View v, DisplaySettings sz) {
            super(v,sz);
            pointerIcon = (ImageView) v.findViewById(R.id.basic_toggle_pointer);
            settingsView= v.findViewById(R.id.basic_toggle_settings);
        }
    }

    /**
     * The four groups are in noun, verb, adjective, adverb order, matching the derivedLabels array
     * in onBindViewHolder, where table row i fills group i.
     */
    static final class DerivedViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup[] derivedGroups;

        DerivedViewHolder(View v) {
            super(v);
            // Each id must resolve to a ViewGroup, and the binder later casts it to FlowLayout.
            derivedGroups = new ViewGroup[]{(ViewGroup) v.findViewById(R.id.noun_derived), (ViewGroup) v.findViewById(R.id.verb_derived), (ViewGroup) v.findViewById(R.id.adjective_derived), (ViewGroup) v.findViewById(R.id.adverb_derived)};
        }
    }

    /**
     * Holder for sense rows (types 15-18): example lines, a sense number and optional synonym and
     * antonym lists.
     */
    static final class ExampleViewHolder extends SectionItemViewHolder {
        public TextView exampleText, numberingText, synonymsText, antonymsText, synonymsTitle, antonymsTitle;

        ExampleViewHolder(View v, DisplaySettings sz){
            super(v,sz);
            exampleText = (TextView) v.findViewById(R.id.example);
            numberingText = (TextView) v.findViewById(R.id.numbering);
            exampleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.bodyTextSize);
            numberingText.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.numberingTextSize);

            synonymsText = (TextView) v.findViewById(R.id.synonyms);
            synonymsTitle = (TextView) v.findViewById(R.id.synonyms_title);
            antonymsText = (TextView) v.findViewById(R.id.antonyms);
            antonymsTitle = (TextView) v.findViewById(R.id.antonyms_title);
            synonymsText.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.synonymTextSize);
            synonymsTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.synonymTextSize);
            antonymsText.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.synonymTextSize);
            antonymsTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.synonymTextSize);
        }
    }

    /**
     * One layout and holder serve several one-line card types (derived, custom search, instant
     * scanning, 1005) and, through a subclass, the remove-ads card.
     */
    static class InstantScanningViewHolder extends RecyclerView.ViewHolder {
        public TextView descText;

        InstantScanningViewHolder(View v, DisplaySettings sz) {
            super(v);
            descText=(TextView) v.findViewById(R.id.text);
            descText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.itemTextSize);
        }
    }


    /**
     * Base for holders whose main text is the label view, sized with labelTextSize.
     */
    static class LabelViewHolder extends RecyclerView.ViewHolder {
        public TextView labelText;

        LabelViewHolder(View v,DisplaySettings sz) {
            super(v);
            labelText=(TextView) v.findViewById(R.id.label);
            labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.labelTextSize);
        }
    }

    /**
     * The three option arrays are parallel: index i of each holds the icon, check box and text of
     * option i, for four options.
     */
    static final class McqViewHolder extends RecyclerView.ViewHolder {
        CompoundButton[] optionButtons;
        View[] optionIcons;
        TextView[] optionTexts;
        ImageView circularImage;
        TextView titleText,circleText,scoreText,questionText,doneText,examText,newText;

        /**
         * Every view id below must exist in the MCQ layout, or the casts and size calls fail with
         * a null view.
         */
        public McqViewHolder(View itemView,DisplaySettings sz) {
            super(itemView);
            titleText=(TextView) itemView.findViewById(R.id.title);
            circleText=(TextView) itemView.findViewById(R.id.circle);
            scoreText=(TextView) itemView.findViewById(R.id.score);
            circularImage=(ImageView) itemView.findViewById(R.id.circular_image);
            optionButtons=new CompoundButton[4];
            optionIcons=new View[4];
            optionTexts=new TextView[4];
            int[] optionIconResIds = {R.id.icon1,R.id.icon2,R.id.icon3,R.id.icon4};
            int[] optionButtonResIds = {R.id.cb_option1,R.id.cb_option2,R.id.cb_option3,R.id.cb_option4};
            int[] optionTextResIds={R.id.text_view_option1,R.id.text_view_option2,R.id.text_view_option3,R.id.text_view_option4};


            // The loop fills slot i from the i-th id of each id array, keeping the three arrays
            // aligned.
            for (int i = 0; i < 4; i++) {
                optionIcons[i] = itemView.findViewById(optionIconResIds[i]);
                optionButtons[i] =(CompoundButton) itemView.findViewById(optionButtonResIds[i]);
                optionButtons[i].setClickable(false); // a touch on the box is its row's, onOptionClick
                optionTexts[i] =(TextView) itemView.findViewById(optionTextResIds[i]);
                optionTexts[i].setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.optionTextSize);
            }
            questionText = (TextView) itemView.findViewById(R.id.question);
            doneText = (TextView) itemView.findViewById(R.id.id_done);
            examText = (TextView) itemView.findViewById(R.id.id_exam);
            newText = (TextView) itemView.findViewById(R.id.id_new);
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.titleTextSize);
            questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.questionTextSize);
            circleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.circleTextSize);
            newText.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.detailsTextSize);
            examText.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.detailsTextSize);
            doneText.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.detailsTextSize);

        }

    }

    /**
     * Holder for the meaning header (type 4). As a non-static inner class it keeps a reference to
     * this adapter, and it wires the copy, volume and favorite buttons to listeners built from
     * itself.
     */
    final class MeaningHeaderViewHolder extends TopBottomViewHolder {
        TextView meaningText;
        TextView otherAppsMeaningText;
        View  volumeButton;
        View backwardButton,forwardButton,copyButton,meaningVolumeButton;
        ImageView meaningFavoriteButton;
        View volumeLayout;

        public MeaningHeaderViewHolder(View itemView, DisplaySettings sz,Context context,int padding) {
            // The superclass constructor sizes englishText with labelTextSize because its
            // instanceof check sees this holder type.
            super(itemView,sz,padding);
            meaningText = (TextView) itemView.findViewById(R.id.ucharon);
            otherAppsMeaningText=(TextView) itemView.findViewById(R.id.other_apps_meaning);
            volumeButton = itemView.findViewById(R.id.img_volume);
            backwardButton = itemView.findViewById(R.id.img_backward);
            forwardButton = itemView.findViewById(R.id.img_forward);
            copyButton = itemView.findViewById(R.id.img_copy_meaning);
            meaningVolumeButton = itemView.findViewById(R.id.img_volume_meaning2);
            meaningFavoriteButton = (ImageView)itemView.findViewById(R.id.img_favorite_meaning);
            volumeLayout=itemView.findViewById(R.id.volume_layout_mobtop);
            meaningText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.pronunciationTextSize);
            otherAppsMeaningText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.otherMeaningTextSize);
            copyButton.setOnClickListener(new CopyClickListener(this));
            meaningVolumeButton.setOnClickListener(new MeaningVolumeClickListener(this));
            volumeButton.setOnClickListener(new VolumeClickListener(this));
            meaningFavoriteButton.setOnClickListener(new FavoriteClickListener(this));
            // englishText is set up by SectionItemViewHolder, so it already exists when this
            // listener is attached.
            englishText.setOnLongClickListener(new ContextLongClickListener(context));
        }
    }

    /**
     * Registers each asset view with the NativeAdView so the ads SDK knows which view shows which
     * part of the ad; Util.populateNativeAdView fills them at bind time.
     */
    static final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        private NativeAdView adView;

        NativeAdViewHolder(View itemView) {
            super(itemView);
            adView = (NativeAdView) itemView.findViewById(R.id.ad_view);
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        }

        public final NativeAdView getAdView() {
            return adView;
        }
    }

    /**
     * Empty row used for the leading and trailing placeholder positions.
     */
    static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Quote card variant that hides the bottom_half_dp view in its layout.
     */
    static final class QuotesDetailViewHolder extends QuotesViewHolder {
        QuotesDetailViewHolder(View v, DisplaySettings sz, Context context, int padding){
            super(v, sz, context, padding);
            v.findViewById(R.id.bottom_half_dp).setVisibility(View.GONE);
        }
    }

    /**
     * Quote card; it reuses the word-of-day layout handling and reassigns bottomPanel to the
     * bottom_panel view.
     */
    static  class QuotesViewHolder extends WordOfDayViewHolder {

        QuotesViewHolder(View v, DisplaySettings sz, Context context,int padding){
             super(v,sz,context,padding);
            ImageView circularImage=(ImageView) v.findViewById(R.id.circular_image);
            bottomPanel=v.findViewById(R.id.bottom_panel);
        }
    }

    /**
     * Same behavior as the instant-scanning card; only its layout differs.
     */
    static final class RemoveAdsViewHolder extends InstantScanningViewHolder {
        RemoveAdsViewHolder(View itemView, DisplaySettings sz) {
            super(itemView,sz);
        }
    }

    /**
     * Picks the body text size by the runtime class. instanceof works inside the superclass
     * constructor, and MeaningHeaderViewHolder is tested first because it is also a
     * TopBottomViewHolder. Only the meaning header gets labelTextSize; every other branch gives
     * bodyTextSize.
     */
    static class SectionItemViewHolder extends RecyclerView.ViewHolder {
        public TextView englishText;

        SectionItemViewHolder(View v,DisplaySettings sz) {
            super(v);
            englishText=(TextView) v.findViewById(R.id.english);
            if(this instanceof MeaningHeaderViewHolder) {
                englishText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.labelTextSize);
            }
            else if(this instanceof WordOfDayViewHolder) {
                englishText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.bodyTextSize);
            }
            else if(this instanceof TopBottomViewHolder) {
                englishText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.bodyTextSize);
            }
            else {
                englishText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.bodyTextSize);
            }
        }
    }

    /**
     * Holder for type-5 rows: the label shows the item's bottom text and infoText shows its top
     * text when present.
     */
    static final class SubHeaderViewHolder extends LabelViewHolder {
        public TextView infoText;

        SubHeaderViewHolder(View v, DisplaySettings sz) {
            super(v, sz);
            infoText=(TextView) v.findViewById(R.id.info);
            infoText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.pronunciationTextSize);
        }



    }

    /**
     * Holder with an English line and a translation line. When the layout contains
     * top_bottom_inner_layout, the outer layout's padding and margins are zeroed and only the
     * inner layout keeps vertical padding.
     */
    static class TopBottomViewHolder extends SectionItemViewHolder {
        TextView banglaText;

        TopBottomViewHolder(View v, DisplaySettings sz,int padding){
            super(v,sz);
            View innerlayout=v.findViewById(R.id.top_bottom_inner_layout);
            View outerLayout=v.findViewById(R.id.top_bottom_outer_layout);
            if(innerlayout!=null) {
                if(outerLayout!=null) {
                    outerLayout.setPadding(0, 0, 0, 0);
                }
                  // This looks up the same outer view again. Its margins are cleared only when its
                  // layout params support margins.
                  View view1=v.findViewById(R.id.top_bottom_outer_layout);

                if(view1!=null && view1.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) view1.getLayoutParams();
                     margins.setMargins(0, 0, 0, 0);
                    // requestLayout is needed because changing margins in place does not trigger a
                    // new layout pass.
                    view1.requestLayout();

                }

                innerlayout.setPadding(0,padding,0,padding);
            }
            banglaText=(TextView) v.findViewById(R.id.bangla);
            banglaText.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.translationTextSize);
        }
    }

    /**
     * Card holder for the word, quote and MCQ-style day cards. Both detail views may be absent
     * from a layout, so only those found are sized.
     */
    static class WordOfDayViewHolder extends TopBottomViewHolder {
        View bottomPanel;
        TextView titleText;
        ImageView circularImage;
        ImageView favoriteButton;
        TextView circleText;
        TextView detailsText;
        TextView detailsText2;


         View adsContainer;

        WordOfDayViewHolder(View v, DisplaySettings sz, Context context, int padding){
             super(v,sz,padding);
             titleText=(TextView) v.findViewById(R.id.title);
             circularImage=(ImageView) v.findViewById(R.id.circular_image);
             circleText=(TextView) v.findViewById(R.id.circle);
             favoriteButton=(ImageView) v.findViewById(R.id.favorite);
             // Container whose visibility follows AdManager readiness through updateAdsVisibility.
             adsContainer = v.findViewById(R.id.ads_word_of_day);
            detailsText=(TextView) v.findViewById(R.id.detais);
            detailsText2=(TextView) v.findViewById(R.id.detais2);

            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.titleTextSize);
            circleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz.circleTextSize);
            if(detailsText!=null)  detailsText.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.detailsTextSize);
            if(detailsText2!=null)  detailsText2.setTextSize(TypedValue.COMPLEX_UNIT_PX,sz.detailsTextSize);
        }
    }
    /**
     * Forwards favorite broadcasts to onFavoriteUpdated, which decides whether the shown word is
     * affected.
     */
    private final class FavoriteReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Intents without a "favorite" extra are ignored. The word extra may be missing, in
            // which case onFavoriteUpdated swallows the resulting exception.
            if (intent != null && intent.hasExtra("favorite")) {
                onFavoriteUpdated(intent.getStringExtra("word"), intent.getBooleanExtra("favorite", false));
            }
        }

        FavoriteReceiver() {}
    }

    /**
     * Does not notify the RecyclerView; callers must call a notify method afterward.
     */
    public final void addItem(BaseItem item) {
         if (displayItems == null) {
            displayItems = new ArrayList<>();
        }
        displayItems.add(item);
    }

    /**
     * pos must be between 0 and the list size; no notification is sent.
     */
    public final void insertItem(BaseItem item, int pos) {
        if (displayItems == null) {
            displayItems = new ArrayList<>();
        }
        displayItems.add(pos,item);
    }

    /**
     * Appends to allItems only. Nothing becomes visible until initExpandableSections builds
     * displayItems from it. A null list still leaves both lists created.
     */
    public final void addSourceItems(List<BaseItem> items) {
        if (displayItems == null) {
            displayItems = new ArrayList<>();
        }

        if (allItems == null) {
            allItems = new ArrayList<>();
        }

        if (items == null) return;
        allItems.addAll(items);
    }

    /**
     * Grades the selected MCQ options against the resolved answers on a worker thread. The item is
     * marked submitted on the calling thread first, so a second call returns at once. An MCQ row
     * must be present, or getSectionItem returns null.
     */
    public final void checkMcqAnswer() {
         SeparatorItem separatorItem = getSectionItem();
        if (separatorItem.isSubmitted()) return;
         separatorItem.markSubmitted();
         // The choices are read on the calling thread, while answers are resolved on the worker.
         List<Choice> choices = separatorItem.getQuestion().getOptions();

         new Thread(new Runnable() {
            public void run() {
                // Fills the question's answers from the configured answer source before they are
                // read below.
                Util.resolveAnswers(separatorItem.getQuestion(), Util.getAnswerSource(context));

                int[] answers = separatorItem.getQuestion().getAnswers();
                boolean isCorrect = true;

                if (answers == null || choices == null) {
                    // Missing answers or choices count as a wrong attempt, not a crash.
                    isCorrect = false;
                }
                else {
                    int numChoices = choices.size();
                    // index walks the answers array in step with the choices, so the answers must
                    // be in ascending order. For example, with answers {1,3} and choices 1 and 3
                    // checked, j=1 advances index to 1, j=3 to 2, and the attempt is correct; also
                    // checking choice 0 fails at j=0.
                    int index = 0;

                    // A selected choice that is not an answer, or an unselected one that is, makes the attempt wrong
                    for (int j = 0; j < numChoices; j++) {
                        if (choices.get(j).isChecked()) {
                            if (index < answers.length && answers[index] == j) {
                                index++;
                            }
                            else {
                                isCorrect = false;
                                break;
                            }
                        }
                        else if (index < answers.length && answers[index] == j) {
                            isCorrect = false;
                            break;
                        }
                    }
                }

                if (isCorrect) {
                    // The "k81" count is the score that the MCQ card shows on its next bind.
                    PrefsHelper.putInt(context, "k81", PrefsHelper.getInt(context, "k81", 0) + 1);
                    Util.showToastOnMainThread(context, "Answer is correct");
                }
                else {
                    Util.showToastOnMainThread(context, "Answer is wrong");
                }

                // The notify call must run on the main thread; the rebind then shows the answer
                // icons because the item is now submitted.
                mainHandler.post(new Runnable() {
                    public void run() {
                        notifyTypeChanged(TYPE_MCQ);
                    }
                });
            }
        }).start();

    }

    /**
     * Empties both lists but keeps them allocated, then redraws.
     */
    public final void clearItems() {
        if(displayItems!=null) displayItems.clear();
        if(allItems!=null)  allItems.clear();
        notifyDataSetChanged();
    }

    /**
     * True when the first row is a home card (type 1000 or above) rather than a meaning result. An
     * empty or null list counts as false.
     */
    public final boolean isFirstItemSpecial() {
        boolean  isItemsEmpty = displayItems == null || displayItems.size() == 0;
        if (isItemsEmpty) {
            return false;
        } else {
            return displayItems.get(0).getType() >= 1000;
        }
    }

    /**
     * Destroys the ad helper and unregisters the favorite receiver. Errors are printed so teardown
     * continues.
     */
    public final void  release(){
        if(adLoader!=null) adLoader.destroy();
        try {
            if(favoriteReceiver!=null){
                LocalBroadcastManager.getInstance(context).unregisterReceiver(favoriteReceiver);
                favoriteReceiver=null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the per-type limits and counts, fills displayItems from allItems with long sections
     * cut short, then prepares the meaning header in the background. addSourceItems must run first
     * so allItems and displayItems exist.
     */
    public final void initExpandableSections() {
        // Only these types are limited; any type missing from visibleCounts is always shown in
        // full by buildVisibleItems.
        int[] expandableTypes = new int[] {10, 11, 12, 13, 14, 15, 16,17,18,20,21};

        visibleCounts = new HashMap<>();
        totalCounts = new HashMap<>();

        for (int i = 0; i < expandableTypes.length; i++) {
            // Each listed type takes its limit from DisplaySettings; the trailing 5 is the
            // fallback for a listed type without its own setting.
            visibleCounts.put(expandableTypes[i], expandableTypes[i] == 18 ? textSizes.visibleCount18 : (expandableTypes[i] == 19 ? 4 : (expandableTypes[i] == 15 ? textSizes.visibleCount15 : (expandableTypes[i] == 16 ? textSizes.visibleCount16 : (expandableTypes[i] == 17 ? textSizes.visibleCount17 : (expandableTypes[i] == 10 ? textSizes.visibleCount10 : (expandableTypes[i] == 11 ? textSizes.visibleCount11 : (expandableTypes[i] == 12 ? textSizes.visibleCount12 : (expandableTypes[i] == 13 ? textSizes.visibleCount13 : (expandableTypes[i] == 14 ? textSizes.visibleCount14 : (expandableTypes[i] == 20?textSizes.visibleCount20:(expandableTypes[i] == 21?textSizes.visibleCount21:5))))))))))));
        }

        // Counts rows per type; for example, five type-15 rows give totalCounts 15 -> 5. The count
        // covers the whole list, which is why rows of one type must be contiguous.
        for (int i = 0; i < this.allItems.size(); i++) {
            int count = totalCounts.get(allItems.get(i).getType()) == null ? 0 : ((int) totalCounts.get(allItems.get(i).getType()));
            totalCounts.put(allItems.get(i).getType(), count + 1);
        }

        int size = this.allItems.size();
        // This appends to displayItems and does not replace it, so callers clear first when
        // reloading.
        displayItems.addAll(buildVisibleItems(0, size));
        notifyDataSetChanged();

        new Thread(new Runnable() {
            public void run() {
                try {
                    // The first displayed row must be the ToggleItem meaning header; any other
                    // first row throws a ClassCastException, which is printed.
                    Util.prepareMeaning(context, (ToggleItem) displayItems.get(0));

                    mainHandler.post(new Runnable() {
                        public void run() {
                            try {
                                // Rebinds the type-4 meaning header row once the background
                                // preparation has finished.
                                notifyTypeChanged(4);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Returns the current word's top text, or null when no word is set.
     */
    public final String getCurrentTitle() {
        if (this.currentWord == null) {
            return null;
        }
        return this.currentWord.getTop();
    }

    /**
     * Prefers the bottom text and falls back to the hint when the bottom is null; both may be
     * null.
     */
    public final String getCurrentQuery() {
        HeaderItem word = this.currentWord;
        if (word == null) {
            return null;
        }
        String query = word.getBottom();
        if (query == null) {
            query = this.currentWord.getHint();
        }
        return query;
    }

    /**
     * Returns the first MCQ row, or null when none is displayed. Callers such as checkMcqAnswer
     * and onOptionClicked dereference the result directly.
     */
    public final SeparatorItem getSectionItem() {
        for (int i = 0; i < this.displayItems.size(); i++) {
            if (this.displayItems.get(i).getType() == TYPE_MCQ) {
                return (SeparatorItem) this.displayItems.get(i);
            }
        }
        return null;
    }

    /**
     * Linear search for the first displayed row of the type; returns null when the list is absent
     * or has none.
     */
    public final BaseItem findItemByType(int type) {
         if (this.displayItems == null) {
            return null;
        } else {
             for (int i = 0; i < this.displayItems.size(); ++i) {
                if (this.displayItems.get(i).getType() == type) {
                    return this.displayItems.get(i);
                }
            }
             return null;
        }
    }

    /**
     * Returns a display index, not an adapter position; add 1 before passing it to a notify call.
     */
    public final int indexOfType(int type) {
         if (this.displayItems == null) {
            return -1;
        } else {
             try {
                for (int index = 0; index < this.displayItems.size(); ++index) {
                    if (this.displayItems.get(index).getType() == type) {
                        return index;
                    }
                }
            }
             catch (Exception e) {
                e.printStackTrace();
            }
             return -1;
        }
    }

    /**
     * Does nothing without a context or when ads are turned off. The first call creates the helper
     * with a listener that places the ad in the list; later calls reload through the existing
     * helper.
     */
    public final void loadAd(String adId) {
        if (context == null) return;
        if (!Util.shouldLoadAds(context)) return;
        if (!Util.isAdEnabled(context, 1)) return;
        InterstitialAdHelper currentLoader = adLoader;
        if (currentLoader == null) {
            adLoader = new InterstitialAdHelper(context, adId, new DbEventListener() {
                @Override
                public void onResult(Object data) {
                    if (displayItems == null) {
                        displayItems = new ArrayList<>();
                    }
                    // The field is copied so the checks below use one stable reference.
                    InterstitialAdHelper adLoader1 = adLoader;
                    if (context == null) return;
                    ArrayList<BaseItem> items = displayItems;
                    if (items == null || adLoader1 == null) return;

                    ObjectItem adItem = null;
                    // An existing ad row (type 23, 22 or 1008) takes the new ad in place instead
                    // of getting a second row.
                    for (BaseItem item : items) {
                        if (item != null && (item.getType() == 23 || item.getType() == TYPE_NATIVE || item.getType() == TYPE_NATIVE2)) {
                             adItem = (ObjectItem) item;
                               break;
                        }
                    }
                    Object nativeAd=adLoader1.getAd();
                    boolean nativeAdUpdated = false;
                    if (adItem != null && nativeAd != null) {
                        adItem.setValue(nativeAd);
                        // This refreshes only type-22 rows, so a 23 or 1008 row that received the
                        // ad is redrawn only on a later rebind.
                        notifyTypeChanged(TYPE_NATIVE);
                        nativeAdUpdated = true;
                    }
                    if (nativeAdUpdated) return;

                    boolean isItemsEmpty = displayItems == null || displayItems.size() == 0;
                    // On a meaning result, the ad goes into the middle of the list; home screens
                    // are handled after this block.
                    if (!isItemsEmpty && !isFirstItemSpecial()) {
                        Object nativeAd1 = adLoader1.getAd();
                        if (nativeAd1 != null && displayItems != null) {
                            ObjectItem newAdItem = new ObjectItem(nativeAd1);
                            int position = 3;
                            try {
                                // If the derived-words row (type 19) exists, the ad goes directly
                                // after it. For example, index 8 becomes position 9 after the
                                // increment below.
                                int index = indexOfType(19);
                                if (index == -1) {
                                    // Place the ad after the last meaning section
                                    for (int i = displayItems.size() - 1; i >= 0; i--) {
                                        int itemType = displayItems.get(i).getType();
                                        if (itemType == 2 || itemType == 3 || itemType == 1 || itemType == 0) {
                                            // i - 1 plus the increment below yields i, so the ad
                                            // is inserted at the found header's own index and
                                            // pushes that header down by one. For example, headers
                                            // at 1 and 5 place the ad at index 5.
                                            position = i - 1;
                                            break;
                                        }
                                    }
                                } else {
                                    position = index;
                                }
                            } catch (Exception e) {
                                // On any failure the position becomes 501, which puts the ad at
                                // the end of any list shorter than that.
                                position = 500;
                            }

                            position++;
                            // A position equal to the size is still a valid insert index and
                            // simply appends.
                            if (position <= displayItems.size()) {
                                insertItem(newAdItem, position);
                            } else {
                                addItem(newAdItem);
                            }
                            notifyDataSetChanged();
                        }
                        return;
                    }

                    // Home screen: the ad goes at index 1, after the first card, or at index 0
                    // when the list is empty.
                    int position = 0;
                    if (displayItems.size() != 0) {
                        displayItems.size();
                        position = 1;
                    }
                    if (position == -1) return;
                    Object nativeAd2 = adLoader1.getAd();
                    if (nativeAd2 != null) {
                        insertItem(new ObjectItem(nativeAd2), position);
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(int progress) {
                }
            });
        } else {
            currentLoader.load();
        }
    }

    /**
     * Click handler for the four MCQ option rows. It finds the first CompoundButton child of the
     * clicked row and toggles the option matching the row id. After submission it only shows a
     * toast.
     */
    public final void onOptionClicked(View v) {
        SeparatorItem separatorItem = getSectionItem();
         if (separatorItem.isSubmitted()) {
            Util.showToast(context, "Sorry you already tried this question", Toast.LENGTH_LONG);
        } else {
            ViewGroup viewGroup = (ViewGroup) v;
            CompoundButton checkBox = null;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof CompoundButton) {
                    checkBox = (CompoundButton) viewGroup.getChildAt(i);
                    break;
                }
            }

            // Row ids map to option indices 0-3; any other id is ignored.
            switch (v.getId()) {
                case R.id.mcq_linear1:
                    toggleOption(0, separatorItem.getQuestion(), checkBox);
                    break;
                case R.id.mcq_linear2:
                    toggleOption(1, separatorItem.getQuestion(), checkBox);
                    break;
                case R.id.mcq_linear3:
                    toggleOption(2, separatorItem.getQuestion(), checkBox);
                    break;
                case R.id.mcq_linear4:
                    toggleOption(3, separatorItem.getQuestion(), checkBox);
                    break;
            }
        }
    }

    /**
     * Runs a sync on a worker thread. The flag differs from the one passed when an MCQ card binds
     * without a question.
     */
    public final void reloadInBackground() {
         new Thread(new SyncRunnable(this, true)).start();
    }

    /**
     * Display index i is adapter position i + 1 because of the leading placeholder. Every row of
     * the type is notified, not just the first, and notify errors are ignored.
     */
    public  final  void notifyTypeChanged(int t){
        if(displayItems==null) return ;
         int k=-1;
        for(int i=0;i<displayItems.size();i++){
            if(displayItems.get(i).getType()==t){
                k=i+1;
                try {
                notifyItemChanged(k);
                }
                catch (Exception e){

                }
            }
        }
    }

    /**
     * The payload list is delivered to the three-argument onBindViewHolder, which does a partial
     * refresh instead of a full bind.
     */
    public  final  void notifyTypeChangedWithPayload(int t,List<Integer> pos){
        if(displayItems==null) return ;
        int k=-1;
        for(int i=0;i<displayItems.size();i++){
            if(displayItems.get(i).getType()==t){
                k=i+1;
                try{
                    notifyItemChanged(k,pos);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Saving runs on a worker thread. It is skipped when there is no context or dictionary, or
     * when both strings are null.
     */
    public final void saveSearch(String saveWord, String phrase) {
         if (context == null) return;
        if (dictionary == null) return;
        if (saveWord == null && phrase == null) return;
        new Thread(new SaveSearchRunnable(this, saveWord, phrase)).start();
    }

    /**
     * Replays the word and phrase stored under "k44" and "k45" through saveSearch.
     */
    public final void restoreSearch() {
         saveSearch(PrefsHelper.getString(context, "k44", null), PrefsHelper.getString(context, "k45", null));
    }

    /**
     * Pause errors are printed and not thrown.
     */
    public final void pauseAd() {
        if(adLoader==null) return;
         try {
            adLoader.pause();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes only the first remove-ads row, if there is one.
     */
    public final void removeRemoveAdsItem() {
         int index = indexOfType(TYPE_REMOVE_ADS);
        if (index != -1) {
            displayItems.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * The count adds the leading placeholder, plus a trailing placeholder while there are 12 rows
     * or fewer. For example, 5 rows give 7 positions (0 and 6 are placeholders), while 13 rows
     * give 14 positions and no trailing placeholder.
     */
    @Override
    public final int getItemCount() {
         if (displayItems == null) return 0;
      else {
             int count = displayItems.size();
             return  displayItems.size()>12?count+1:count+2;
        }
    }

    /**
     * Flips the stored choice and mirrors it on the check box when one was found. optionIndex must
     * be within the question's options.
     */
    public final void toggleOption(int optionIndex, Question question, CompoundButton button) {
         Choice choice = (Choice) question.getOptions().get(optionIndex);
         choice.setChecked(!choice.isChecked());
        if (button != null) {
            button.setChecked(choice.isChecked());
        }
    }

    /**
     * Position 0 and position size + 1 are placeholders (-1); every other position p shows
     * displayItems.get(p - 1).
     */
    @Override
    public final int getItemViewType(int position) {
         if (position != 0 && position != this.displayItems.size() + 1) {
            return this.displayItems.get(position - 1).getType();
        } else {
            return -1;
        }
    }

    /**
     * Each search runs on its own thread at top priority.
     */
    public final void searchWord(String word,boolean saveWord) {
         Thread thread = new Thread(new SearchWordRunnable(this, word, saveWord));
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
    }

    /**
     * Re-searches the word at the history cursor, if any, and refreshes the back/forward buttons
     * either way.
     */
    public final void searchPendingWord() {
        if (HistoryNavigator.getInstance().hasCurrent()) {
            searchWord(HistoryNavigator.getInstance().current(), true);
        }

        HistoryNavigator.getInstance().refreshButtons();
    }

    /**
     * Uses the current query, or the word stored under "k44" when the query is blank, and checks
     * its favorite state. No check runs when both are blank.
     */
    public final void recordSearch() {
        if (dictionary == null) return;

        String saveWord = getCurrentQuery();
        if (saveWord == null || saveWord.trim().isEmpty()) {
            saveWord = PrefsHelper.getString(context, "k44", null);
        }

        if (saveWord != null && !saveWord.trim().isEmpty()) {
            checkFavoriteStatus(saveWord);
        }
    }

    /**
     * The lookup runs off the main thread. The result is written to currentWord and to the header
     * card, and the redraw is posted to the main thread.
     */
    public final void checkFavoriteStatus(String saveWord) {
         if (dictionary == null) return;
         new Thread(new Runnable() {
            public void run() {
                boolean isFavorite = Util.isLwpMatch(saveWord, dictionary);
                if (currentWord != null) {
                    currentWord.setStarred(isFavorite);
                }
                updateFavorite(isFavorite);
            }
        }).start();
    }

    /**
     * The item is changed on the calling thread, which may be a worker; only the notify calls go
     * through mainHandler.
     */
    final void updateFavorite(boolean favorite) {
        int favoriteIndex = indexOfType(TYPE_HEADER_ITEM);
        if (favoriteIndex != -1) {
            BaseItem item = getItemAt(favoriteIndex);
            if (item != null) {
                try {
                    ((ToggleItem) item).setStarred(favorite);
                }
                catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        }

         mainHandler.post(new Runnable() {
            public void run() {
                try {
                    ArrayList<Integer> indices = new ArrayList<>();
                    // The list [1] prints as "[1]", which is the string the partial bind checks to
                    // refresh just the star icon.
                    indices.add(1);
                    notifyTypeChangedWithPayload(TYPE_HEADER_ITEM, indices);
                    // Type 4 is also refreshed so the meaning header's star follows the same
                    // state.
                    notifyTypeChangedWithPayload(4, indices);
                }
                catch (final Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Reacts to a favorite change broadcast elsewhere. currentWord's flag is synced by hint,
     * ignoring case. The list is redrawn only when the changed word is the one shown: the stored
     * "k44" word on a home screen, or the current query otherwise. A null word or query ends in
     * the catch block.
     */
    public final void onFavoriteUpdated(String updatedWord, boolean isfavoriate) {
         try {

                if(currentWord!=null && currentWord.getHint().equalsIgnoreCase(updatedWord))
                         currentWord.setStarred(isfavoriate);

                boolean isSameWord = isFirstItemSpecial() && updatedWord.equalsIgnoreCase(PrefsHelper.getString(context, "k44", null));
                if (!isSameWord && getCurrentQuery().equalsIgnoreCase(updatedWord)) {
                     isSameWord = true;
                }

                 if (!isSameWord) return;
                updateFavorite(isfavoriate);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final boolean hasResults() {
        return displayItems != null && !displayItems.isEmpty();
    }

    // the items of the type give way to the new ones
    public final void updateItems(int type, List<BaseItem> items) {
        if (displayItems == null) {
            displayItems = new ArrayList<>();
        }
        // The index is taken before removal, and the old rows started there, so the new rows take
        // their place. For example, rows of the type at 3-5 replaced by two new rows land at 3-4.
        // If no row of the type exists, the new rows are appended.
        int position = indexOfType(type);
        displayItems.removeIf(item -> item != null && item.getType() == type);
        displayItems.addAll(position == -1 ? displayItems.size() : position, items);
        notifyDataSetChanged();
    }

    // the cards the user added to the results (custom searches)
    public final void removeCustomItems() {
        if (displayItems != null && displayItems.removeIf(item -> item != null && item.getType() == TYPE_CUSTOM_SEARCH)) {
            notifyDataSetChanged();
        }
    }

    // back and forward start again from the next search
    public final void clearHistory() {
        HistoryNavigator.getInstance().clear();
        HistoryNavigator.getInstance().refreshButtons();
    }

    /**
     * Appends the row and redraws the whole list.
     */
    public final void addMeaning(ToggleItem item) {
        if (displayItems == null) {
            displayItems = new ArrayList<>();
        }
        displayItems.add(item);
        notifyDataSetChanged();
    }

    /**
     * Finds the word-of-day card on a worker thread, updates its texts, then rebinds it on the
     * main thread. Nothing happens if the card is absent.
     */
    public final void updateWordOfDayText(String title, String subtitle) {
               new Thread(new Runnable() {
            public void run() {
                 HeaderItem headerItem = (HeaderItem) findItemByType(TYPE_HEADER_ITEM);
                if (headerItem == null) {
                    return;
                }

                headerItem.setBottom(subtitle);
                headerItem.setTop(title);
                 mainHandler.post(new Runnable() {
                    public void run() {
                        notifyTypeChanged(TYPE_HEADER_ITEM);
                    }
                });
            }
        }).start();
    }

    /**
     * Clears both lists, shows the word row alone, loads its sections on a worker, fills the
     * adapter and requests an ad on the main thread, then records the search on another worker.
     * onDone fires only when saveToHistory does not return -1. A word with neither bottom nor hint
     * gets onFailure(query) instead.
     */
    final void loadMeaning(ToggleItem word, String query) {
        LoadCallback startCallback = resultCallback;
        if (startCallback != null) {
            startCallback.onStart();
        }
        if (displayItems != null) displayItems.clear();
        if (allItems != null) allItems.clear();
        // Notifying right after clearing keeps the RecyclerView from binding positions that no
        // longer exist.
        notifyDataSetChanged();
        if (word != null && (word.getBottom() != null || word.getHint() != null)) {
            if (displayItems == null) {
                displayItems = new ArrayList<>();
            }
            displayItems.add(word);
            notifyDataSetChanged();
            new Thread(new Runnable() {
                public void run() {
                    Map sections = Util.loadMeaningSections(word, dictionary, textSizes);
                    mainHandler.post(new Runnable() {
                        public void run() {
                            // populateAdapter runs on the main thread because it changes the
                            // adapter's lists.
                            Util.populateAdapter(sections, HomeAdapter.this, context);
                            loadAd("ca-app-pub-0000000000000000/0000000000");
                            new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        String searchedWord;
                                        int result;
                                        // The query is read on the worker after sections are
                                        // populated, so it reflects whatever currentWord is at
                                        // that moment.
                                        if (currentWord != null && (searchedWord = getCurrentQuery()) != null) {
                                            recordSearch();
                                            result = Util.saveToHistory(searchedWord, currentWord.getTop(), dictionary, context);
                                            HistoryNavigator.getInstance().addWord(searchedWord);
                                            SearchHistory.getInstance(context).addWord(searchedWord);
                                        } else {
                                            result = -1;
                                        }
                                        if (result == -1) return;
                                        LoadCallback doneCallback = resultCallback;
                                        if (doneCallback != null) {
                                            doneCallback.onDone();
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }).start();
                        }
                    });
                }
            }).start();
            return;
        }
        LoadCallback missingCallback = resultCallback;
        if (missingCallback != null) {
            missingCallback.onFailure(query);
        }
    }

    /**
     * Clears the current word's source and loads its meaning again with no failure query.
     */
    public final void reloadCurrentWord() {
        ToggleItem word = currentWord;
        if (word == null) return;
        word.setSource(null);
        loadMeaning(currentWord, null);
    }

    /**
     * Besides hiding the view, this sets its size to 0 by 0 so a gone row takes no space; a
     * visible row gets wrap-content height and full width.
     */
    private void setHolderVisibility(RecyclerView.ViewHolder holder, int visibility) {
        holder.itemView.setVisibility(visibility);
        // This cast works because a RecyclerView child always carries RecyclerView.LayoutParams.
        final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        final boolean isVisible = visibility == View.VISIBLE;
        params.height = isVisible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        params.width = isVisible ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
        holder.itemView.setLayoutParams(params);
    }

    /**
     * Partial bind: without payloads it falls back to the full bind; with payloads it refreshes
     * only the favorite icon or the ad container of the affected card.
     */
    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position, @NonNull final List<Object> payloads) {
          if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // The same position - 1 mapping as the full bind; a placeholder position fails the lookup
        // and returns quietly.
        final int adjustedPosition = position - 1;
        BaseItem item = null;
         try {
            item = displayItems.get(adjustedPosition);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

        final int type = item.getType();
        if (type == TYPE_HEADER_ITEM) {
             final WordOfDayViewHolder headerViewHolder = (WordOfDayViewHolder) holder;

             final  Object payloadObj = payloads.get(0);
            // payload [1] only refreshes the favorite icon
            if (payloadObj.toString().equals("[1]")) {
                 setFavoriteIcon(((ToggleItem) item).isStarred(), headerViewHolder.favoriteButton);
            }
            else {
                 // Any other payload on the header card re-evaluates whether its ad container
                 // shows.
                 updateAdsVisibility(headerViewHolder);
            }
        }
        else if (type == TYPE_QUOTES) {
             final WordOfDayViewHolder quoteViewHolder = (WordOfDayViewHolder) holder;
             setFavoriteIcon(((ToggleItem) item).isStarred(), quoteViewHolder.favoriteButton);
        }
        else if (type == 4) {
             setFavoriteIcon(((ToggleItem) item).isStarred(), ((MeaningHeaderViewHolder) holder).meaningFavoriteButton);
        }
    }

    /**
     * Maps each view type to a layout and holder through a chain of checks. Types 0-3 fall through
     * to the collapsible header, and any unknown type throws.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == TYPE_NATIVE2) {
             final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
             return new NativeAdViewHolder(view);
        }
        if (viewType == TYPE_NATIVE) {
             final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
             return new NativeAdViewHolder(view);
        }

        // Type 1005 shares the one-line card layout with these three types.
        if (viewType == TYPE_DERIVED || viewType == TYPE_CUSTOM_SEARCH || viewType == TYPE_INSTANT_SCANNING || viewType == 1005) {
             final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.instant_scanning_item, parent, false);
             return new InstantScanningViewHolder(view, textSizes);
        }
     if (viewType == TYPE_HEADER_ITEM) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.word_of_day_item, parent, false);
         return new WordOfDayViewHolder(view, textSizes, context, padding);
    }
    if (viewType == TYPE_QUOTES) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quotes_of_day_item, parent, false);
         return new QuotesViewHolder(view, textSizes, context, padding);
    }
    if (viewType == TYPE_QUOTES_DETAIL) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quotes_of_day_item, parent, false);
         return new QuotesDetailViewHolder(view, textSizes, context, padding);
    }
    if (viewType == TYPE_MCQ) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_mcq_item, parent, false);
         return new McqViewHolder(view, textSizes);
    }
    if (viewType == TYPE_REMOVE_ADS) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remove_ads_item, parent, false);
         return new RemoveAdsViewHolder(view, textSizes);
    }
    if (viewType == TYPE_PADDING) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_header_placeholder, parent, false );
        if (collapsePlaceholder) {
             // A height of 0 keeps the placeholder in the list without taking space.
             view.getLayoutParams().height = 0;
        }
         return new PlaceholderViewHolder(view);
    }
    if (viewType == 4) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meaning_header, parent, false);
         return new MeaningHeaderViewHolder(view, textSizes, context, padding);
    }

        // Types 10-14, 20 and 21 use the top/bottom layout. Type 4 reaches its own holder above,
        // and 15-18 reach the example holder further down.
        if (viewType == 10 || viewType == 11 || viewType == 12 || viewType == 13 || viewType == 14 || viewType == 21 || viewType == 20) {
            final View topBottomView = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_bottom, parent, false);
            return new TopBottomViewHolder(topBottomView, textSizes, padding);
        }

            // Show-more and show-less rows share one layout. The click handler expands or
            // collapses the limited run of rows just above the clicked row.
            if (viewType == 6 || viewType == 7) {
                final View moreLessView = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_less, parent, false);
                moreLessView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The tag is the display index stored by onBindViewHolder, not the adapter
                        // position.
                        int position = (Integer) view.getTag();

                        BaseItem clickedItem;
                        try {
                            clickedItem = displayItems.get(position);
                        } catch (Exception ex) {
                            return;
                        }

                        BaseItem sectionItem;
                        int indexInAll;
                        int visibleCount;
                        if (clickedItem.getType() == 6) {
                            // The row above the button is the last visible row of the run; the
                            // hidden rows follow it in allItems.
                            sectionItem = displayItems.get(position - 1);
                            indexInAll = allItems.indexOf(sectionItem);
                            // For example, with total 7 and limit 3 for the type and the button at
                            // index 10, the 4 hidden rows are inserted at display 10-13 and the
                            // button moves to 14.
                            displayItems.addAll(position, allItems.subList(indexInAll + 1, indexInAll + 1 + totalCounts.get(sectionItem.getType()) - visibleCounts.get(sectionItem.getType())));
                            ((HeaderItem) clickedItem).update(7, "Show Less...");
                            // Adapter positions are display indices + 1, so the inserted rows
                            // start at position + 1.
                            notifyItemRangeInserted(position + 1, totalCounts.get(sectionItem.getType()) - visibleCounts.get(sectionItem.getType()));
                            visibleCount = position + totalCounts.get(sectionItem.getType()) - visibleCounts.get(sectionItem.getType()) + 1;

                            // Rows after the inserted block are rebound so their stored tags match
                            // their new indices.
                            while(visibleCount < displayItems.size()) {
                                notifyItemChanged(visibleCount++);
                            }
                        } else if (clickedItem.getType() == 7) {
                            sectionItem = displayItems.get(position - 1);
                            indexInAll = allItems.indexOf(sectionItem);
                            // Collapsing with 4 extra rows and the button at index 14 gives a
                            // first removed adapter position of 14 - 4 + 1 = 11, which is display
                            // index 10, the first extra row.
                            visibleCount = position - (totalCounts.get(sectionItem.getType()) - visibleCounts.get(sectionItem.getType())) + 1;
                            // The extra rows are the ones just before the last row of the run in
                            // allItems. removeAll drops every displayed row equal to one of them.
                            displayItems.removeAll(allItems.subList(indexInAll + 1 - (totalCounts.get(sectionItem.getType()) - visibleCounts.get(sectionItem.getType())), indexInAll + 1));
                            ((HeaderItem) clickedItem).update(6, "Show More...");
                            notifyItemRangeRemoved(visibleCount, totalCounts.get(sectionItem.getType()) - visibleCounts.get(sectionItem.getType()));

                            while(visibleCount < displayItems.size()) {
                                notifyItemChanged(visibleCount++);
                            }
                        }

                    }
                });
                return new SectionItemViewHolder(moreLessView, textSizes);
            }
    if (viewType == 19) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.derived_layout, parent, false);
         return new DerivedViewHolder(view);
    }
     if (viewType == 15 || viewType == 16 || viewType == 17 || viewType == 18) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.english_example, parent, false);
         return new ExampleViewHolder(view, textSizes);
    }
    if (viewType == 5) {
         final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_header, parent, false);
         return new SubHeaderViewHolder(view, textSizes);
    }
    // Only types 0-3 remain valid at this point; anything else is a programming error reported by
    // the exception.
    if (viewType != 3 && viewType != 2 && viewType != 0 && viewType != 1) {
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.master_header, parent, false);
        // Clicking a section header first asks the scroll listener to reset, then toggles the
        // section and scrolls to it.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                if (listener != null) {
                    listener.resetTop();
                }
                int position = (Integer) clicked.getTag();
                try {
                    // A failure is rethrown with the word and count maps in the message, so a
                    // crash report shows the list state.
                    toggleExpansion(position);
                } catch (Exception ex) {
                    String message = ex.getMessage();
                    ToggleItem header = (ToggleItem) displayItems.get(0);
                    if (header == null) {
                        throw new RuntimeException("list meaning header null\n" + message);
                    }
                    throw new RuntimeException("For Word: " + header.getHint() + ":" + header.getSource() + ":" + header.getTop()
                            + ":" + header.getBottom() + "\ntotal Count" + totalCounts.toString()
                            + "\nvisible count" + visibleCounts.toString() + "\n" + message);
                }
                if (recyclerView != null) {
                    // The display index is passed as the scroll target, one less than the row's
                    // adapter position.
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        });
        view.findViewById(R.id.basic_toggle_settings).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                Intent intent = new Intent(context, ActivitySettings.class);
                intent.putExtra("tab", 1);
                int index = (Integer)clicked.getTag();
                // The tag set at bind time is the section type: 3 maps to 27, 2 to 26, 1 to 25 and
                // anything else to 24.
                intent.putExtra("layout_id", index == 3 ? 27 : index == 2 ? 26 : index == 1 ? 25 : 24);

                try {
                    if (context instanceof Activity) {
                         ((Activity)context).startActivityForResult(intent, 103);
                    } else {
                        context.startActivity(intent);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
        return new BasicToggleViewHolder(view, textSizes);
    }


    /**
     * Flips a section header. Collapsing removes its getCount() child rows taken from allItems,
     * plus up to five following more/less rows. Expanding rebuilds the children through
     * buildVisibleItems, so per-type limits apply again.
     */
    public final void toggleExpansion(final int position) {
        final SectionItem sectionItem = (SectionItem)displayItems.get(position);
        sectionItem.toggleEnabled();
        int count = sectionItem.getCount();
        // The header's index in allItems locates its children: they are the next count rows.
        int indexInAll = allItems.indexOf(sectionItem);
        if (!sectionItem.isEnabled()) {
            int displayIndex = displayItems.indexOf(sectionItem);
            displayItems.removeAll(allItems.subList(indexInAll + 1, indexInAll + 1 + count));

            int i = 0;
            // This loop clears any show-more/less rows left directly under the header once its
            // children are gone.
            while (i < 5 && displayIndex + 1 < displayItems.size() && (displayItems.get(displayIndex + 1).getType() == 6 || displayItems.get(displayIndex + 1).getType() == 7)) {
                displayItems.remove(displayIndex + 1);
                ++i;
            }
        } else {
            // Inserting right after the header restores the children in their allItems order.
            displayItems.addAll(displayItems.indexOf(sectionItem) + 1, buildVisibleItems(indexInAll + 1, indexInAll + 1 + count));
        }

        notifyDataSetChanged();
    }

    /**
     * Copies allItems[startIndex, endIndex) and cuts each limited run short. For example, with
     * [A(type 0), s1..s5(type 15)] and a limit of 3 for type 15, the result is [A, s1, s2, s3,
     * Show More]. A type with no limit, or with no more rows than its limit, is copied whole.
     */
    private List<BaseItem> buildVisibleItems(int startIndex, int endIndex) {
        ArrayList<BaseItem> items = new ArrayList<>();
        int currentIndex = startIndex;

        while (currentIndex < endIndex) {
            BaseItem baseItem = allItems.get(currentIndex);
            if (visibleCounts.get(baseItem.getType()) == null) {
                items.add(baseItem);
            }
            else if (visibleCounts.get(baseItem.getType()) >= totalCounts.get(baseItem.getType())) {
                items.addAll(allItems.subList(currentIndex, currentIndex + totalCounts.get(baseItem.getType())));
                // The minus 1 offsets the increment at the end of the loop, so the scan resumes
                // just after the run.
                currentIndex = currentIndex + totalCounts.get(baseItem.getType()) - 1;
            }
            else if (visibleCounts.get(baseItem.getType()) < totalCounts.get(baseItem.getType())) {
                  try {
                    items.addAll(allItems.subList(currentIndex, currentIndex + visibleCounts.get(baseItem.getType())));
                    // The scan skips the whole run, including its hidden rows, which only the
                    // show-more click brings back.
                    currentIndex = currentIndex + totalCounts.get(baseItem.getType()) - 1;
                     // A type-6 row that starts as "Show More..."; the more/less click handler
                     // turns it into a type-7 "Show Less..." row and back.
                     items.add(new HeaderItem(6, "Show More..."));
                }
                catch (final Exception e) {
                    e.printStackTrace();
                }
            }

            currentIndex++;
        }
        return items;
    }

    /**
     * Returns null for any bad index instead of throwing.
     */
    public final BaseItem getItemAt(int p) {
         try {
            return displayItems.get(p);
        }
        catch (Exception e){
              return  null;
        }

    }

    /**
     * Exposed so other views can share the same long-press lookup.
     */
    public final View.OnLongClickListener getLongClickListener() {
         return longClickListener;
    }

    public final ToggleItem getCurrentWord() {
         return currentWord;
    }


        /**
         * The ad container shows only when AdManager reports ready; any error hides it.
         */
        private void updateAdsVisibility(WordOfDayViewHolder holder) {
            try {
                if (AdManager.getInstance().isReady()) {
                      holder.adsContainer.setVisibility(View.VISIBLE);
                } else {
                      holder.adsContainer.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                  holder.adsContainer.setVisibility(View.GONE);
            }

        }


    /**
     * Starred items get the gold tint; others get a theme color from Util.
     */
    private void setFavoriteIcon(boolean favorite, ImageView icon) {
        if (favorite) {
            Util.setTintColor(context, icon, R.color.gold);
        } else {
            Util.setTintColor(context, icon, Util.getThemeColor(context, 9));
        }

    }


    /**
     * Sets the flag and returns this, so it can be chained with the other setters.
     */
    public final HomeAdapter markStarted() {
        started = true;
        return this;
    }

    public final void setCollapsePlaceholder(final boolean isCollapsed) {
        collapsePlaceholder = true;
    }

    /**
     * Kept for the smooth scroll after a section header click.
     */
    public final HomeAdapter setRecyclerView(RecyclerView recyclerView1) {
        recyclerView = recyclerView1;
        return this;
    }

    /**
     * Its resetTop runs before a section header toggles.
     */
    public final HomeAdapter setListener(TranslateScrollListener listener1) {
        listener = listener1;
        return this;
    }

    public final void setCurrentWord(ToggleItem word) {
           currentWord = word;
    }

    public final void clearCurrentWord() {
           currentWord = null;
    }

    /**
     * Fills a day card. The translation line is hidden when the bottom text is null. Word and
     * quote cards get a title and a star icon; any other type is titled as history, its bottom
     * panel is hidden, and it returns before the star, so only word and quote items must be
     * ToggleItems.
     */
    private void bindWordOfDay(WordOfDayViewHolder holder, HeaderItem item) {
         holder.englishText.setText(item.getTop());
         holder.banglaText.setText(item.getBottom());
        if(item.getBottom()==null) {
             holder.banglaText.setVisibility(View.GONE);
        }
        else {
             holder.banglaText.setVisibility(View.VISIBLE);
        }
        holder.circularImage.setImageDrawable(Util.getCircleDrawable(context));
        if (item.getType() == TYPE_QUOTES) {
            setTitlePair("Quote of the " + dayName, "Q/" + dayInitial, holder.titleText, holder.circleText);
        } else if (item.getType() == TYPE_HEADER_ITEM) {
            setTitlePair("Word of the " + dayName, "W/" + dayInitial, holder.titleText, holder.circleText);
        } else {
            setTitlePair("History of the " + dayName, "H/" + dayInitial, holder.titleText, holder.circleText);
            holder.bottomPanel.setVisibility(View.GONE);
            return;
        }

          setFavoriteIcon(((ToggleItem)item).isStarred(), holder.favoriteButton);
    }

    private void setTitlePair(String titleText1, String circleText1, TextView titleText, TextView circleText) {
        titleText.setText(titleText1);
        circleText.setText(circleText1);
    }


    /**
     * Shows the title and words only for a non-empty list. The text is the list's toString, such
     * as "[happy, glad]" for an ArrayList, made clickable per word.
     */
    private void bindWordList(TextView wordsText, TextView titleText, List<String> words, String label) {
        if (words != null && words.size() != 0) {
            wordsText.setVisibility(View.VISIBLE);
              titleText.setVisibility(View.VISIBLE);
            Util.setClickableText(wordsText, words.toString(), clickListener, longClickListener,mainHandler);
        } else {
             wordsText.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
        }
    }

    /**
     * Full bind. The display index is stored as the row's tag for the click handlers, then the
     * row's type picks the branch; each branch returns except the final sense/top-bottom one.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int itemIndex = position - 1;
          // The tag is set even on placeholders, which get -1 or size.
          holder.itemView.setTag(itemIndex);
        if (holder instanceof PlaceholderViewHolder) {
            return;
        }
        BaseItem item = displayItems.get(itemIndex);
        int type = item.getType();

        // An ad row shows only when it holds a NativeAd and the holder has its ad view; otherwise
        // it collapses to zero size. A non-ObjectItem ad row just gets zero height.
        if (type == TYPE_NATIVE2 || type == TYPE_NATIVE) {
            if (item instanceof ObjectItem) {
                NativeAd nativeAd = (NativeAd) ((ObjectItem) item).getValue();
                final NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                if (nativeAd == null) {
                      setHolderVisibility(nativeAdViewHolder, View.GONE);
                }
                else {
                     NativeAdView adView = nativeAdViewHolder.getAdView();
                    if (adView == null) {
                          setHolderVisibility(nativeAdViewHolder, View.GONE);
                    }
                    else {
                        setHolderVisibility(nativeAdViewHolder, View.VISIBLE);
                          Util.populateNativeAdView(adView, nativeAd);
                    }
                }
                return;
            }
            holder.itemView.getLayoutParams().height=0;
            return;
        }
        // These one-line cards show only the item's bottom text.
        if (type == TYPE_DERIVED || type == TYPE_INSTANT_SCANNING || type == TYPE_CUSTOM_SEARCH || type == 1005 || type == TYPE_REMOVE_ADS) {
             final InstantScanningViewHolder scanningViewHolder = (InstantScanningViewHolder) holder;
             final HeaderItem headerItem = (HeaderItem) item;
              scanningViewHolder.descText.setText(headerItem.getBottom());
            return;
        }
        if (type == TYPE_HEADER_ITEM) {
             final WordOfDayViewHolder  headerViewHolder = (WordOfDayViewHolder ) holder;
             final HeaderItem headerItem = (HeaderItem)item;
              bindWordOfDay(headerViewHolder, headerItem);
            // The full bind also decides whether the header card's ad container shows.
            updateAdsVisibility(headerViewHolder);
            return;
        }
        if (type == TYPE_QUOTES || type == TYPE_QUOTES_DETAIL) {
              bindWordOfDay((WordOfDayViewHolder) holder, (HeaderItem) item);
            return;
        }
        if (type == TYPE_MCQ) {
             final McqViewHolder mcqViewHolder = (McqViewHolder) holder;
             final SeparatorItem mcqItem = (SeparatorItem) (HeaderItem) item;
            // A card without a question starts a sync instead of binding, so its views keep
            // whatever they showed before until the data arrives.
            if (mcqItem.getQuestion() == null) {
                 new Thread(new SyncRunnable(this, false)).start();
            }
            else {
                  mcqViewHolder.circularImage.setImageDrawable(Util.getCircleDrawable(context));
                setTitlePair("MCQ of the " + dayName, "M/" + dayInitial, mcqViewHolder.titleText, mcqViewHolder.circleText);

                final Question question = mcqItem.getQuestion();
                final List<Choice> options = question.getOptions();
                final View[] optionViews = mcqViewHolder.optionIcons;
                final CompoundButton[] optionButtons = mcqViewHolder.optionButtons;
                final TextView[] optionTexts = mcqViewHolder.optionTexts;

                // The loop assumes exactly four options. Answer icons are reset to hidden on each
                // bind because holders are reused.
                for (int index = 0; index < 4; ++index) {
                       optionViews[index].setVisibility(View.GONE);
                    optionButtons[index].setChecked(options.get(index).isChecked());
                       optionTexts[index].setText(options.get(index).getWord());
                }
                mcqViewHolder.scoreText.setText("" + PrefsHelper.getInt(context, "k81", 0));
                  mcqViewHolder.questionText.setText(question.getTitle());
                if (mcqItem.isSubmitted()) {
                    final int[] answers = question.getAnswers();
                    // After submission each answer index shows its icon, so answers must be
                    // between 0 and 3.
                    for (int i = 0; i < answers.length; ++i) {
                           optionViews[answers[i]].setVisibility(View.VISIBLE);
                    }
                }
            }
            return;
        }

        if (type == 4) {
             final MeaningHeaderViewHolder meaningHeaderViewHolder = (MeaningHeaderViewHolder) holder;
             final ToggleItem toggleItem = (ToggleItem) item;
             DisplaySettings prop=textSizes;
            // The hint is the headword. When it equals the top text, the translation comes from
            // the bottom; otherwise the top is shown as the translation.
            if (toggleItem.getHint() != null) {
                 meaningHeaderViewHolder.englishText.setText(toggleItem.getHint());
                if (toggleItem.getHint().equals(toggleItem.getTop())) {
                      Util.setClickableText(meaningHeaderViewHolder.banglaText, toggleItem.getBottom(), clickListener, longClickListener,mainHandler);
                }
                else {
                      Util.setClickableText(meaningHeaderViewHolder.banglaText, toggleItem.getTop(), clickListener, longClickListener,mainHandler);
                }
            }

            if (toggleItem.getNote() != null) {
                meaningHeaderViewHolder.meaningText.setVisibility(View.VISIBLE);
                meaningHeaderViewHolder.meaningText.setText(toggleItem.getNote());
            }
            else {
                meaningHeaderViewHolder.meaningText.setVisibility(View.GONE);
            }
            if (toggleItem.getExample() != null) {
                meaningHeaderViewHolder.otherAppsMeaningText.setVisibility(View.VISIBLE);
                Util.setClickableText(meaningHeaderViewHolder.otherAppsMeaningText, toggleItem.getExample(), clickListener, longClickListener, mainHandler);
                // The size is reapplied on each bind, so a changed setting takes effect on reuse.
                meaningHeaderViewHolder.otherAppsMeaningText.setTextSize(TypedValue.COMPLEX_UNIT_PX,prop.otherMeaningTextSize);
            }
            else {
                meaningHeaderViewHolder.otherAppsMeaningText.setVisibility(View.GONE);
            }

            setFavoriteIcon(toggleItem.isStarred(), meaningHeaderViewHolder.meaningFavoriteButton);
            // Listeners are created anew on every bind, replacing those from a previous item.
            HistoryNavigator.getInstance().updateButtons(meaningHeaderViewHolder.backwardButton, meaningHeaderViewHolder.forwardButton);
            meaningHeaderViewHolder.backwardButton.setOnClickListener(new BackwardClickListener(this));
            meaningHeaderViewHolder.forwardButton.setOnClickListener(new ForwardClickListener(this));
            return;
        }


        // More/less rows show their current label ("Show More..." or "Show Less...") in the
        // suggestion color.
        if (type==6||type==7) {
            final SectionItemViewHolder sectionItemViewHolder = (SectionItemViewHolder)holder;
             final HeaderItem moreLessItem = (HeaderItem)item;
             sectionItemViewHolder.englishText.setText(moreLessItem.getBottom());
             sectionItemViewHolder.englishText.setTextColor(context.getResources().getColor(R.color.suggesion_primary));
            return;
        }
        if(holder instanceof  BasicToggleViewHolder) {
             final BasicToggleViewHolder  toggleViewHolder=(BasicToggleViewHolder) holder;
            final HeaderItem sectitem =(HeaderItem)item;
            toggleViewHolder.labelText.setText(sectitem.getBottom());
            // The type tag lets the settings click choose which settings layout to open.
            toggleViewHolder.settingsView.setTag(sectitem.getType());
            // An enabled, expanded section shows the compress icon; a collapsed one shows the
            // enlarge icon.
            if(((SectionItem) sectitem).isEnabled()) {
                 Util.setImageResource(context, toggleViewHolder.pointerIcon, R.drawable.thin_compress);
            }
            else {
                 Util.setImageResource(context.getApplicationContext(),toggleViewHolder.pointerIcon, R.drawable.thin_enlarge);
            }
            return;
        }
        if(holder instanceof SubHeaderViewHolder) {
             LabelViewHolder labelViewHolder=(LabelViewHolder) holder;
              // The bottom text becomes the clickable label and the top text the optional info
              // line, which is hidden when empty.
              Util.setClickableText(labelViewHolder.labelText, ((HeaderItem)getItemAt(itemIndex)).getBottom(), clickListener, longClickListener,mainHandler);
              TextView infoText=((SubHeaderViewHolder) holder).infoText;
            String description=((HeaderItem)getItemAt(itemIndex)).getTop();
            if (description==null || description.isEmpty()) {
                 infoText.setVisibility(View.GONE);
            }
            else  {
                 infoText.setVisibility(View.VISIBLE);
                 Util.setClickableText(infoText, description, clickListener, longClickListener,mainHandler);
            }
            return;
        }
        // Rebuilds the derived-words rows from scratch on each bind. The table may hold at most
        // four lists, one per group, and empty or null lists hide their group.
        if (holder instanceof DerivedViewHolder) {
             final DerivedViewHolder derivedViewHolder = (DerivedViewHolder) holder;
             final RelatedItem relatedItem = (RelatedItem)item;
             final Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
             final List<List<String>> derivedAll = relatedItem.getTable();
             final String[] derivedLabels = { "Noun: ", "Verb: ", "Adjective: ", "Adverb: " };
            for (int i = 0; i < derivedAll.size(); ++i) {
                final List<String> derivedAllCur = derivedAll.get(i);
                if (derivedAllCur != null && derivedAllCur.size() > 0) {
                    derivedViewHolder.derivedGroups[i].setVisibility(View.VISIBLE);
                    // Old children are removed first because the holder may be reused.
                    derivedViewHolder.derivedGroups[i].removeAllViews();
                    ViewGroup currentDerivedGroup = (FlowLayout) derivedViewHolder.derivedGroups[i];
                    TextView grammarInfoTextView =new CustomFontTextView(context);
                     grammarInfoTextView.setText(derivedLabels[i]);
                    grammarInfoTextView.setTypeface(typeface);
                    grammarInfoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizes.bodyTextSize);
                    grammarInfoTextView.setTextColor(Util.getTextColor(this.context));
                      currentDerivedGroup.addView(grammarInfoTextView);
                    for (int word = 0; word < derivedAllCur.size(); ++word) {
                        CustomFontTextView wordText = new CustomFontTextView(this.context);
                         wordText.setText(derivedAllCur.get(word));
                         wordText.setTextSize( TypedValue.COMPLEX_UNIT_PX,textSizes.bodyTextSize);
                         wordText.setTextColor(Util.getTextColor(this.context));
                          currentDerivedGroup.addView(wordText);
                         wordText.setOnClickListener(this.clickListener);
                         wordText.setOnLongClickListener(this.longClickListener);
                        // A comma separator goes between words but not after the last one.
                        if (word < derivedAllCur.size() - 1) {
                            TextView separatorText = new com.rey.material.widget.TextView(this.context);
                             separatorText.setText(", ");
                             separatorText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizes.bodyTextSize);
                            separatorText.setTextColor(Util.getTextColor(this.context));
                              currentDerivedGroup.addView(separatorText);
                        }
                    }
                }
                else {
                     derivedViewHolder.derivedGroups[i].setVisibility(View.GONE);
                }
            }
            return;
        }

               // Every remaining row is a sense or top/bottom row: its bottom text becomes
               // clickable English text, and the holder type decides the rest.
               final SectionItemViewHolder sectionItemViewHolder =(SectionItemViewHolder) holder;
                HeaderItem meaningItem = (HeaderItem) item;
              Util.setClickableText(sectionItemViewHolder.englishText, meaningItem.getBottom(),
                            clickListener, longClickListener,mainHandler);

            if (sectionItemViewHolder instanceof ExampleViewHolder) {
               final  ExampleViewHolder exampleViewHolder = (ExampleViewHolder) sectionItemViewHolder;

                // Types 19 and 21 get empty numbering; any other type here must be a SynsetItem so
                // its number can be read.
                if (meaningItem.getType() != 19 && meaningItem.getType() !=21) {
                      exampleViewHolder.numberingText.setText("" + ((SynsetItem) meaningItem).getNumber());
                    }
                else {
                      exampleViewHolder.numberingText.setText("");
                    }

                if (meaningItem.getTop() == null) {
                      exampleViewHolder.exampleText.setVisibility(View.GONE);
                    }
                else {
                      exampleViewHolder.exampleText.setVisibility(View.VISIBLE);
                      TextView exampleView = exampleViewHolder.exampleText;
                      String example = meaningItem.getTop();
                      if (example != null) {
                          // Examples are separated by "::"; each one becomes a bullet line
                          String[] parts = example.split("::");
                          StringBuilder builder = new StringBuilder("");
                          int index;
                          for (index = 0; index < parts.length - 1; index++) {
                              builder.append("\u2022 ");
                              builder.append(parts[index].trim());
                              builder.append("\n");
                          }
                          // For example, "run fast::walk" becomes "• run fast\n• walk". Double
                          // quotes are removed from the result.
                          String exampleText = (builder.toString() + "\u2022 " + parts[index].trim()).replaceAll("\"", "");
                          exampleView.setVisibility(View.VISIBLE);
                          // The movement method lets taps reach the WordSpans attached below.
                          exampleView.setMovementMethod(HandlerMovementMethod.getInstance(mainHandler));
                          exampleView.setText(exampleText, TextView.BufferType.SPANNABLE);
                          Spannable spannable = (Spannable) exampleView.getText();
                          // BreakIterator splits the text into words, spaces and punctuation. Only
                          // segments starting with a letter or digit get a WordSpan, so bullets
                          // and spaces stay plain.
                          BreakIterator wordInstance = BreakIterator.getWordInstance(Locale.US);
                          wordInstance.setText(exampleText);
                          int start = wordInstance.first();
                          int end = wordInstance.next();
                          while (end != BreakIterator.DONE) {
                              String word = exampleText.substring(start, end);
                              if (Character.isLetterOrDigit(word.charAt(0))) {
                                  spannable.setSpan(new WordSpan(word, clickListener, longClickListener), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                              }
                              start = end;
                              end = wordInstance.next();
                          }
                      }
                      else {
                          exampleView.setVisibility(View.GONE);
                      }
                    }


                // the display settings' synonyms (K16): a sense lists them only while they are on
                final List<String> synonymsItem=PrefsHelper.getBoolean(context, "K16", true) ? ((SynsetItem)meaningItem).getSynonyms() : null;
                // Antonyms are always listed when present; only synonyms depend on the setting
                // above.
                final List<String> antonymsItem=((SynsetItem)meaningItem).getAntonyms();
                  bindWordList(exampleViewHolder.synonymsText,  exampleViewHolder.synonymsTitle,synonymsItem, "synonym");
                  bindWordList(exampleViewHolder.antonymsText, exampleViewHolder.antonymsTitle, antonymsItem, "antonym");

            }
            else if (sectionItemViewHolder instanceof TopBottomViewHolder) {
                // Top/bottom rows show the item's top text as the clickable translation line.
                final  TopBottomViewHolder topBottomViewHolder = (TopBottomViewHolder) sectionItemViewHolder;
                  Util.setClickableText(topBottomViewHolder.banglaText, meaningItem.getTop(), clickListener, longClickListener,mainHandler);
            }
    }

}
