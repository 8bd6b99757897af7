/*
 * Base activity that shows bottom-sheet dialogs for a tapped word and reads it aloud with two
 * TextToSpeech engines. A tap is resolved to a WordEntry2 on a background thread, then
 * showWordShareDialog or showFullScreenDialog inflates a layout through inflateSheet, showSheet
 * and setupSheet, which builds a fresh BottomSheetDialog each time. Sheet buttons carry the word
 * as their view tag, so the click handlers read it back to speak, favorite, unfavorite or search.
 * Before every speak call the shared utteranceParams map gets an utterance id, either "couple:"
 * plus text or "dead_end", and speakCoupleText reads a "couple" follow-up with secondaryTts.
 */
package com.solrivo.android.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;
import com.rey.material.app.BottomSheetDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import drawable.SheetBackground;
import app.dictionary.WordEntry2;
import app.dictionary.WordOfDay;
import ui.Dimens;
import app.dictionary.ui.TextRowAdapter;
import nativeads.InterstitialAdHelper;
import database.WordDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import android.widget.Toast;

public abstract class BottomSheetActivity extends AppCompatActivity{
    /**
     * Replaced by setupSheet for every sheet shown and set to null by dismissSheet, so it can be
     * null between sheets.
     */
    protected BottomSheetDialog sheetDialog;
    /**
     * primaryTts speaks word rows; secondaryTts speaks the meaning row and the text that follows a
     * "couple" utterance id.
     */
    protected TextToSpeech primaryTts;
    protected TextToSpeech secondaryTts;
    private InterstitialAdHelper interstitialAd;
    /**
     * Shared by every speak call, and only its utterance id entry is rewritten before each call.
     * It is null until initTextToSpeech runs, and the speak handlers return silently while it is
     * null.
     */
    protected HashMap<String,String> utteranceParams;
    /**
     * Root of the sheet most recently set up; toggleTextVisibility does nothing while it is null.
     */
    protected View sheetView;
    /**
     * Rows of the current share dialog: 0 is the word, 1 the meaning and 2 both joined, when both
     * are present.
     */
    TextRowAdapter shareAdapter;

    private final class TtsInitListener implements TextToSpeech.OnInitListener {

        /**
         * Chooses which engine field the callback applies to and which follow-up thread it starts.
         */
        boolean usePrimary;

        public TtsInitListener(boolean usePrimary) {
            this.usePrimary = usePrimary;
        }

        @Override
        public final void onInit(int status) {
            // Init of the primary engine starts a BottomSheetRefresher thread; init of the
            // secondary engine starts a TtsLanguageSetter thread.
            if (usePrimary) {
                onTtsInitialized(status, primaryTts);
                new Thread(new BottomSheetRefresher(BottomSheetActivity.this)).start();
            } else {
                onTtsInitialized(status, secondaryTts);
                new Thread(new TtsLanguageSetter(BottomSheetActivity.this)).start();
            }
        }
    }

    protected abstract void onSheetDismissed();

    /**
     * On SUCCESS the engine gets a SpeakNextProgressListener, which receives the utterance ids
     * placed in utteranceParams. Any other status launches the system TTS data check with request
     * code 101, and a toast is shown when the boolean preference a16 is set, which defaults to
     * true.
     */
    public final void onTtsInitialized(int status,TextToSpeech  textToSpeech){
        if(status==TextToSpeech.SUCCESS) {
            if(textToSpeech==null)
                return ;
            try {
                textToSpeech.setOnUtteranceProgressListener(new SpeakNextProgressListener(this));
            }catch(Exception ignored){ignored.printStackTrace();}
        }else{
            try {
                Intent installIntent =new Intent();
                installIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
                startActivityForResult(installIntent,101);
            }catch (Exception e){
                if(PrefsHelper.getBoolean(this,"a16",true)) {
                    Util.showToast(this, "Sorry, We could not check text to speech engine", Toast.LENGTH_LONG);
                }
            }
            if(PrefsHelper.getBoolean(this,"a16",true)) {
                Util.showToast(this, "Sorry, We could not check text to speech engine", Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 103 replaces the primary engine: the old one is stopped and shut down
        // before a new one is built with a primary listener.
        if(requestCode==103){
            shutdownTts(primaryTts);
            primaryTts=new TextToSpeech(this,new TtsInitListener(true));
        }
    }
    /**
     * QUEUE_FLUSH drops whatever the engine still had queued, so a new tap interrupts earlier
     * speech. A null engine and a throwing speak call both end in a long toast, since duration 1
     * equals Toast.LENGTH_LONG.
     */
    public final void speakText(String text , TextToSpeech textToSpeech,HashMap<String,String> utteranceParams){
        if(textToSpeech==null){
            Util.showToast(this,"You need to install text to speech engine, Please do it to get this function working properly",1);
            return ;
        }
        try {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, utteranceParams);
        }catch(Exception e){
            Util.showToast(this,"You need to install text to speech engine, Please do it to get this function working properly",1);
        }
    }
    public void onSheetMicClick(View mic){
        if(utteranceParams==null){
            return ;
        }
        // With boolean preference b4 set (default false), the id becomes "couple:" plus row 1 of
        // the share list, so the meaning can follow the word; otherwise "dead_end" marks a single
        // utterance.
        if(PrefsHelper.getBoolean(this,"b4",false)){
            String meaning=null;

            try{
                meaning=shareAdapter.getItem(1).toString();
            }catch (Exception e){
                e.printStackTrace();
            }

            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"couple:"+meaning);
        }else
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"dead_end");
        String word;
        try{
            // The tag is the WordEntry2 set by the dialog builders; a missing or different tag
            // returns without speaking.
            word=((WordEntry2)mic.getTag()).getEnglish();
        }catch (Exception e){
            e.printStackTrace();
            return ;
        }
        speakText(word,primaryTts,utteranceParams);
    }
    /**
     * Only ids that begin with "couple" lead to speech. The id is reset to "dead_end" so the
     * follow-up does not chain again, and the text from the first colon onward is read by
     * secondaryTts.
     */
    protected void speakCoupleText(String text){
        if(text.startsWith("couple")){
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"dead_end");
            speakText(text.substring(text.indexOf(":")),secondaryTts,utteranceParams);
        }
    }
    public void onShareTextClick(View shareView){
        // The label TextView is found among the clicked view's siblings, so share and copy act on
        // that button's row; the sheet closes afterwards.
        Util.shareText(this,((TextView)((ViewGroup)shareView.getParent()).findViewById(R.id.label)).getText().toString());
        dismissSheet();
    }
    public void onCopyTextClick(View view){
        Util.copyToClipboard(this,((TextView)((ViewGroup)view.getParent()).findViewById(R.id.label)).getText());
        dismissSheet();
    }

    public void onShareItemSpeakClick(View view){
        // The row position is stored as an Integer tag on the clicked view's parent.
        int pos=(int)((View)view.getParent()).getTag();
        if(utteranceParams==null){
            return ;
        }
        // Row 2 sets a "couple" id holding the meaning so that the meaning follows the word; rows
        // 0 and 1 are single utterances.
        if(pos==2) {
            String couple=null;
            try{
                couple=shareAdapter.getItem(1).toString();
            }catch (Exception e){
                e.printStackTrace();
            }
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"couple:"+couple);
        }else
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"dead_end");

        // rows: 0 = word, 1 = meaning, 2 = word - meaning
        if(pos==0||pos==2){
            // Rows 0 and 2 read the word with primaryTts and row 1 reads the meaning with
            // secondaryTts; any other position speaks nothing.
            speakText(shareAdapter.getItem(0).toString(),primaryTts,utteranceParams);
        }else if(pos==1){
            speakText(shareAdapter.getItem(1).toString(),secondaryTts,utteranceParams);
        }
    }

    /**
     * Speaks text with primaryTts. utteranceId becomes a "couple:" follow-up only when b4 is on
     * and the id is non-empty, so null or "" gives "dead_end".
     */
    public final void speakWithUtterance(String text, String utteranceId){
        if(utteranceParams==null)
            return ;
        if(PrefsHelper.getBoolean(this,"b4",false)&&utteranceId!=null&&!utteranceId.isEmpty())
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"couple:"+utteranceId);
        else
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"dead_end");
        speakText(text,primaryTts,utteranceParams);
    }
    /**
     * Reads utterenceId itself as the text, on secondaryTts, as a single utterance.
     */
    public final void speakWithSecondaryTts(String utterenceId){
        if(utteranceParams==null)
            return ;
        utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"dead_end");
        speakText(utterenceId,secondaryTts,utteranceParams);
    }
    /**
     * Builds share rows from whichever of word and meaning is present. Example: word "tree" with
     * meaning "M" gives the rows "tree", "M" and "tree - M"; a null meaning gives only "tree"; if
     * both are null a toast is shown and no sheet opens.
     */
    public final void showWordShareDialog(WordEntry2 tappedWord){
        if (tappedWord == null) return ;
        ArrayList<Object> items = new ArrayList<>();
        String tappedWordText = tappedWord.getEnglish();
        String tappedWordMeaning = tappedWord.getMeaning();
        if (tappedWordText != null) {
            items.add(tappedWordText);
        }
        if (tappedWordMeaning != null) {
            items.add(tappedWordMeaning);
        }
        if (tappedWordText != null && tappedWordMeaning != null) {
            items.add(tappedWordText + " - " + tappedWordMeaning);
        }
        if (items.size()==0) {
            Util.showToast(this, "No word to share/copy", Toast.LENGTH_LONG);
            return ;
        }
        // inflateSheet already shows the sheet; the tags let the mic, add, remove and search
        // handlers recover the word.
        View dialogView = inflateSheet(R.layout.share_dialog_layout);
        dialogView.findViewById(R.id.mic).setTag(tappedWord);
        dialogView.findViewById(R.id.add).setTag(tappedWord);
        dialogView.findViewById(R.id.remove).setTag(tappedWord);
        dialogView.findViewById(R.id.search).setTag(tappedWord);

        RecyclerView rv = (RecyclerView) dialogView.findViewById(R.id.rv);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.addItemDecoration(new DividerItemDecoration(this, Util.getDividerDrawable(this)));
        shareAdapter = new TextRowAdapter(this, items, R.layout.share_item);
        rv.setAdapter(shareAdapter);

        // The favorite lookup runs on a worker thread, and FavoriteButtonsUpdater later shows add
        // or remove on this dialog view.
        new Thread(new FavoriteCheckTask(this, tappedWord, dialogView)).start();
    }

    /**
     * Inflates with no parent and then shows the view; returns null if either step throws.
     */
    protected final View inflateSheet(int id){
        try {
            View inflated = LayoutInflater.from(this).inflate(id, null);
            showSheet(inflated);
            return inflated;
        }catch (Exception e){e.printStackTrace();}
        return null;
    }
    /**
     * setupSheet has to run first because it creates the dialog that contentView and show use.
     */
    protected final View showSheet(View sheetRoot){
        try {
            setupSheet(sheetRoot);
            Util.applyViewStyle(sheetRoot);
            sheetDialog.contentView(sheetRoot);
            sheetDialog.show();
            return sheetRoot;
        }catch (Exception e){e.printStackTrace();}
        return null;
    }
    protected final void setupSheet(View sheetRoot){
        this.sheetView=sheetRoot;
        sheetDialog = new BottomSheetDialog(this);
        SheetBackground background = new SheetBackground();
        int sheetRadius = Dimens.sheetRadius;
        sheetRoot.setBackground(background);
        sheetDialog.getWindow().getAttributes().gravity=Gravity.BOTTOM;
        // The ad loads on its own thread while the sheet opens; on dismiss the ad is destroyed,
        // then the subclass hook onSheetDismissed runs.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadAd();
            }
        }).start();
        sheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                releaseAd();
                onSheetDismissed();
            }
        });
    }

    /**
     * Resolves a tapped view to a word: a non-empty tag wins, otherwise the TextView's text is
     * used. Returns false once the lookup thread has started, and true only if something threw
     * before that.
     */
    public final boolean lookUpTappedWord(View view){
        try {
            String tag=null;
            try{
                tag=view.getTag().toString();
            }catch(Exception e){
                e.printStackTrace();
            }
            String tappedWord ;
            if(tag==null ||tag.isEmpty()){
                tappedWord=((TextView)view).getText().toString();
            } else {
                tappedWord=tag;
            }


            final String finalTappedWord = tappedWord;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    WordEntry2 tappedWord=null;
                    WordDatabase dbInstance=Util.openDatabase(BottomSheetActivity.this);
                    String c=finalTappedWord;
                    // Text with letters is looked up as a word, and anything else is looked up as
                    // a meaning.
                    if(Util.hasLetters(finalTappedWord,BottomSheetActivity.this)){
                        tappedWord= Util.findWordMeaning(finalTappedWord, dbInstance);
                    }else{
                        tappedWord=Util.findWordByMeaning(finalTappedWord,dbInstance);
                    }
                    // On a miss, word input is retried through its variants and other input is
                    // looked up by meaning again.
                    if(tappedWord==null){
                        dbInstance=Util.openDatabase(BottomSheetActivity.this);
                        String word=null;
                        if(Util.hasLetters(c,BottomSheetActivity.this)){
                            Set<String>variations=Util.getWordVariants(c);
                            WordDatabase database=dbInstance;

                            // first variant found in the words table wins
                            if(dbInstance!=null){try{
                                Iterator<String>iterator=variations.iterator();
                                while(iterator.hasNext()){
                                    String tp=iterator.next();
                                    // A null or blank variant ends the search rather than being
                                    // skipped.
                                    if(tp==null||tp.trim().equals(""))
                                        break;
                                    // Single quotes are doubled for the SQL literal, so don't
                                    // becomes don''t; limit 0,1 fetches at most one row.
                                    Cursor cursor=database.rawQuery("SELECT word from words WHERE word = '"+tp.replace("'","''")+"' limit 0,1");
                                    if(cursor!=null&&cursor.moveToFirst()){
                                        word=cursor.getString(0);
                                        cursor.close();
                                        break;
                                    }
                                    if(cursor!=null)
                                        cursor.close();
                                }
                                }catch(Exception e){}}

                            if(word!=null) {
                                // Only the matched word text is known here, so it is wrapped in a
                                // WordOfDay.
                                tappedWord = new WordOfDay(word);
                            }
                        }else{
                            tappedWord=Util.findWordByMeaning(c,dbInstance);
                        }
                    }
                    // No match means no dialog and no message; a match builds the dialog on the UI
                    // thread because that touches views.
                    if (tappedWord == null) return ;
                    final WordEntry2 finalTappedWord = tappedWord;
                    BottomSheetActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showWordShareDialog(finalTappedWord);
                        }
                    });
                }
            }).start();
            return false;
        }catch (Exception e){ e.printStackTrace();}
        return true;
    }

    /**
     * The tag is the WordEntry2 set when the sheet was built; saving runs on a worker thread in
     * AddFavoriteTask.
     */
    public void onSheetAddToFavoriteClick(View view){
        WordEntry2 word = (WordEntry2) view.getTag();
        new Thread(new AddFavoriteTask(this, word, view)).start();
    }
    /**
     * Does nothing when Util.openDatabase returns null. true shows add and hides remove, and false
     * does the reverse; both views are looked up inside root.
     */
    protected final void setFavoriteButtonVisibility(View root,boolean isFavorite){
        if(Util.openDatabase(this)==null)
            return ;
        if(isFavorite){
            root.findViewById(R.id.add).setVisibility(View.VISIBLE);
            root.findViewById(R.id.remove).setVisibility(View.GONE);
        }else{
            root.findViewById(R.id.add).setVisibility(View.GONE);
            root.findViewById(R.id.remove).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides view when text is blank after trimming and shows it otherwise; does nothing if text is
     * null or no sheet has been set up.
     */
    protected final void toggleTextVisibility(CharSequence text, View view){
        if(text!=null&&sheetView!=null){
            if(text.toString().trim().isEmpty()){
                view.setVisibility(View.GONE);
                return ;
            }
            view.setVisibility(View.VISIBLE);
        }
    }

    public void onSheetRemoveFromFavoriteClick(View view){
        WordEntry2 word = (WordEntry2) view.getTag();
        new Thread(new RemoveFavoriteTask(this, word, view)).start();
    }

    /**
     * Returns true only when a showing dialog was dismissed; the field is then cleared, so
     * repeated calls return false.
     */
    protected final boolean dismissSheet() {
        try {
            if(sheetDialog!=null&&sheetDialog.isShowing()){
                sheetDialog.dismiss();
                sheetDialog=null;
                return true;
            }
        }catch(Exception e){e.printStackTrace();}
        return false;
    }

    public void onCloseBottomSheet(View view){
        dismissSheet();
    }

    /**
     * stop comes before shutdown to halt any current speech; errors are printed and ignored.
     */
    protected final void shutdownTts(TextToSpeech textToSpeech){
        if(textToSpeech!=null) {
            try {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }catch(Exception e){e.printStackTrace();}
        }
    }

    /**
     * Both old engines are released first so repeated calls replace them. utteranceParams is
     * recreated with id "eng" before either engine is built, since init callbacks and speak
     * handlers use it.
     */
    protected final void initTextToSpeech(){
        shutdownTts(primaryTts);
        shutdownTts(secondaryTts);
        (utteranceParams=new HashMap<>()).put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"eng");
        primaryTts=new TextToSpeech(this,new TtsInitListener(true));
        secondaryTts=new TextToSpeech(this,new TtsInitListener(false));
    }

    public void onSheetSearchClick(View view){
        try {
            // Closes the current sheet without animation and clears the field before the
            // full-screen sheet takes its place.
            sheetDialog.dismissImmediately();
            sheetDialog=null;
        }catch(Exception e){e.printStackTrace();}
        WordEntry2 tappedWord=(WordEntry2)view.getTag();
        showFullScreenDialog(tappedWord);
    }

    public final void showFullScreenDialog(WordEntry2 tappedWord) {
        // heightParam has to come after inflateSheet, because setupSheet replaced sheetDialog with
        // the dialog for this view.
        View dialogRoot =inflateSheet(R.layout.full_screen_recycleview_dialog);
        RecyclerView recyclerView=dialogRoot.findViewById(R.id.recycler_view);
        sheetDialog.heightParam(WindowManager.LayoutParams.MATCH_PARENT);
        dialogRoot.findViewById(R.id.cross_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissSheet();
            }
        });
        dialogRoot.findViewById(R.id.mic).setTag(tappedWord);
        dialogRoot.findViewById(R.id.add).setTag(tappedWord);
        dialogRoot.findViewById(R.id.remove).setTag(tappedWord);
        new Thread(new FavoriteCheckTask(this, tappedWord, dialogRoot)).start();
        // The word details fill the list now, while FavoriteCheckTask sets the button state later.
        Util.populateWordDetails(recyclerView,this,tappedWord);
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers in this app process that are
     * registered for this action get it; the extras are "favorite" (the new state) and "word".
     */
    public static void sendFavoriteBroadcast(BottomSheetActivity activity, String word, boolean isFavorite) {
        Intent deletedFavoriteIntent = new Intent("com.example.favorite.component.updated");
        deletedFavoriteIntent.putExtra("favorite", isFavorite);
        deletedFavoriteIntent.putExtra("word", word);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(deletedFavoriteIntent);
    }

    private final void loadAd() {
        // Skipped unless Util.isLevelAboveFive is true; the first call constructs the helper, and
        // later calls reuse it and call load.
        if (!Util.isLevelAboveFive(this)) return;
        if (interstitialAd == null) interstitialAd = new InterstitialAdHelper(this, "ca-app-pub-0000000000000000/0000000000", new BottomSheetAdListener(this));
        else this.interstitialAd.load();
    }

    /**
     * Runs from the dismiss listener, so each sheet's ad is destroyed and the next setupSheet
     * constructs a new helper.
     */
    private final void releaseAd() {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
            this.interstitialAd = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed before super.onDestroy; any exception is printed and swallowed.
        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
            super.onDestroy();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
