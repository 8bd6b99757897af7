/*
 * Runs a timed word-search game on a 3x3 or 4x4 letter grid and keeps the best results in the
 * wrd_matching table. Setup runs in stages: initViews builds the game data file on a worker thread
 * when it is absent, initLayout binds the views and loads the Dictionary on another thread, and
 * onDictionaryLoaded creates the solver and animations and then calls startGame. During play
 * onTouchEvent checks each released selection against the dictionary, adjusts score and
 * foundWords, and ends the game once every solvable word is found, while TimerTickTask advances
 * elapsedSeconds once a second toward 300. endGame decides whether the score earns a high-score
 * place by showing the congrats view, and saveResult later inserts the row only while that view is
 * visible.
 */
package com.solrivo.android.main.activity;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.rey.material.app.SimpleDialog;
import com.rey.material.app.DialogFragment;
import com.solrivo.android.main.game.CanvasView;
import com.solrivo.android.main.game.CellGridLayout;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.FlowLayout;
import com.solrivo.android.main.view.MyAutoComplete;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;
import com.solrivo.android.main.view.pedrovgs.DraggableView;

import app.dictionary.ui.WordHistoryList;
import app.dictionary.WordEntry2;
import gamedata.GameDataBuilder;
import ads.AdBanner;
import ads.AdManager;
import database.WordDatabase;
import wordgame.Dictionary;
import wordgame.GridConfig;
import wordgame.WordSearchSolver;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The config field inherited from DBhandlerActivity is used as the WordDatabase for user ids and
 * score rows.
 */
public class ActivityWordMatching extends DBhandlerActivity {
	public static final int placeholderIndex = 0;
	final Handler mainHandler2 = new Handler(Looper.getMainLooper());
	/**
	 * getResultLabel indexes this with the found-word percentage divided by ten, so ten labels
	 * cover 0 to 100 percent.
	 */
	private static final String[] gradeLabels = new String[] {
		"F  'Very Bad'",
		"E  'Bad'",
		"D  'Not Good'",
		"C  'Ok'",
		"C+ 'Fair'",
		"B- 'Good'",
		"B+ 'Very Good'",
		"A- 'Excellent!'",
		"A  'Superb!!'",
		"A+ 'Genius!!!'" };

	// Shows the meaning of a found word
	protected View.OnClickListener wordClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			try {
				TextView root = (TextView) v;
				String word = root.getText().toString();
				// The word gets a leading capital and a lower-case rest before the lookup, so
				// 'cAT' becomes 'Cat'. Any failure, including empty text, is swallowed and then no
				// toast appears.
				Util.showToast(ActivityWordMatching.this, word+" - "+Util.findMeaning(word.substring(0, 1).toUpperCase()+word.substring(1).toLowerCase(), Util.openDatabase(ActivityWordMatching.this)), Toast.LENGTH_SHORT);
			} catch (Exception e) {
			}
		}
	};
    /**
     * Read from the pref_enable_timer setting on each startGame. When it is false the countdown
     * never runs.
     */
    private boolean timerEnabled;
    View instantResultView;
    private AdBanner adManager;
	Bitmap bitmap;

    /**
     * Fills the floating result badge with the word and its points: blue with a check for a hit,
     * red with a cross for a miss. Callers pass a negative score for misses, so only the hit
     * branch adds a '+'. clearAnimation before startAnimation makes a quick second word replay the
     * effect from its start.
     */
    private void showWordResult(boolean success, String word, int score) {
	    final TextView drag_word=(TextView)instantResultView.findViewById(R.id.drag_word);
	    final TextView score_plus_minus=(TextView)instantResultView.findViewById(R.id.score_plus_minus);
	    drag_word.setText(word);

	    final ImageView iv=(ImageView)instantResultView.findViewById(R.id.img_word_indicator);
	    if(success){
		    iv.setImageResource(R.drawable.ic_check_white_36dp);
		    score_plus_minus.setTextColor(Color.parseColor("#0033cc"));
		    score_plus_minus.setText("+"+score);
		    iv.setColorFilter(Color.parseColor("#0033cc"));
	    }else{
		    iv.setImageResource(R.drawable.ic_close_white_24dp);
		    iv.setColorFilter(Color.argb(255, 219, 68, 55));
		    score_plus_minus.setTextColor(Color.argb(255, 219, 68, 55));
		    score_plus_minus.setText(""+score);
	    }
	    instantResultView.setVisibility(View.VISIBLE);
	    instantResultView.clearAnimation();
	    instantResultView.startAnimation(fadeOutAnimation);
    }

    /**
     * Must run on the main thread after the game data file exists. It binds every view field that
     * startGame and onTouchEvent use later, then loads the dictionary off the main thread.
     */
    private void initLayout() {
        setContentView(R.layout.activity_word_matching);
        instantResultView=findViewById(R.id.instant_result);

	    draggableView = (DraggableView) findViewById(R.id.draggable_view);

	    RecyclerView historyRecyclerView = (RecyclerView) findViewById(R.id.rv_bottom_view);
	    historyRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
	    historyRecyclerView.addItemDecoration(new DividerItemDecoration(this, Util.getDividerDrawable(this)));
	    historyAdapter = new WordHistoryList(this, mainHandler2);
	    historyAdapter.setOnItemClickListener(historyClickListener);
	    historyAdapter.setHeaderEnabled(true);
	    historyAdapter.reload();
	    historyRecyclerView.setAdapter(historyAdapter);

	    userNameInput=(EditText)findViewById(R.id.user_name);
	    // "k52" holds the player name
	    userNameInput.setText(PrefsHelper.getString(this, "k52", "NoName"));
	    ((MyAutoComplete)userNameInput).setKeyEventListener(new AutoCompleteKeyListener(this));
	    userNameInput.setOnEditorActionListener(new EditorActionListener(this));
        gameGrid = (CellGridLayout) findViewById(R.id.grid);
        gameGrid.setCanvasView((CanvasView) findViewById(R.id.canvas));
        blankTextView =new TextView(this);
        scrollView=(ScrollView)findViewById(R.id.scroller);
        progressView =(TextView)findViewById(R.id.progress);
        wordCountView =(TextView)findViewById(R.id.score_devide_rest);
        remainingTimeView =(TextView)findViewById(R.id.remaining_time);
        wordHolder=(FlowLayout)findViewById(R.id.word_holder);
        // This one parameter object is reused for each found-word label that onTouchEvent adds.
        wordLayoutParams=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Skipped when a dictionary is already set, so the file is read at most once
                    // per activity.
                    if(dictionary==null){
                        DataInputStream dis = new DataInputStream(new FileInputStream(AppConstants.getDatabasePath(ActivityWordMatching.this)));
                        dictionary=Dictionary.load(dis);
                        // The result is posted back to the main looper because onDictionaryLoaded
                        // touches views and starts the game.
                        mainHandler2.post(new Runnable() {
                            @Override
                            public void run() {
                                onDictionaryLoaded(ActivityWordMatching.this);
                            }
                        });
                    }
                } catch (IOException e) {
                    // On a read failure the dictionary stays null, no game starts, and
                    // onTouchEvent ignores all input.
                    e.printStackTrace();
                }
            }
        }).start();
    }

	/**
	 * The gameOver guard makes a repeat call do nothing. Otherwise the method freezes the grid,
	 * fills the result panel and decides whether the score qualifies for the table.
	 */
	private void endGame() {
        if(gameOver ||isFinishing()){
	        return;
        }
        gameOver =true;
        gameActive = false;
        if (timerEnabled) {
            stopTimer();
        }
        gameGrid.setEnabled(false);
        gameGrid.invalidate();
		HashMap<String,Object> results=new HashMap<>();
        results.put("grid", gameGrid.getPuzzle().toString());
		results.put("found", foundWords);

	    final TextView timeTakenView=((TextView)findViewById(R.id.time_taken));
	    final TextView totalWordView=((TextView)findViewById(R.id.total_word));
	    final TextView levelView=((TextView)findViewById(R.id.level));
	    final TextView revealedView=((TextView)findViewById(R.id.revealed));

        // Splits elapsedSeconds into minutes and leftover seconds before Util formats each part;
        // 185 gives 3 and 5.
        timeTakenView.setText(""+Util.formatMinutes(""+(elapsedSeconds /60))+" "+Util.formatSeconds(""+(elapsedSeconds -(elapsedSeconds /60)*60)));
        totalWordView.setText("Total Words "+totalWords);
        levelView.setText(getResultLabel());
        revealedView.setText("You Found " +foundWords.size());
        boolean newHigh = false;
        WordDatabase s = config;
		long currentScore =score;
        // A score of zero or below never qualifies, so congrats stays hidden and saveResult stores
        // nothing.
        if(currentScore>0){
            int count=0;
            Cursor c=s.rawQuery("select count(score) from wrd_matching");
            if(c!=null&&c.moveToFirst()){
                count=c.getInt(0);
            }
            if(c!=null){
                c.close();
            }
            // Only the best 50 results are kept; the lowest one makes room for a better score
            if(count>50){
                // Sorting by score and then time picks the lowest score, and among ties the oldest
                // row.
                c=s.rawQuery("select _id, score from wrd_matching order by score,time limit 1");
                long lowest=count;
                if(c!=null&&c.moveToFirst()){
                    lowest=c.getInt(c.getColumnIndex("score"));
                }
                // A score below the current lowest is turned away. An equal or higher score
                // deletes that row, so the later insert by saveResult takes its place.
                if(currentScore<lowest){
                    if(c!=null){
                        c.close();
                    }
                }else{
                    s.delete("wrd_matching", "_id="+c.getInt(c.getColumnIndex("_id")));
                    c.close();
	                newHigh = true;
                }
            }else{
	            // With 50 rows or fewer, any positive score qualifies.
	            newHigh = true;
            }
        }
		// saveResult reads the visibility of the congrats view as its flag, so it must be set here
		// before any save.
		if(newHigh) {
			findViewById(R.id.congrats).setVisibility(View.VISIBLE);
		}else{
			findViewById(R.id.congrats).setVisibility(View.GONE);
		}
        ((TextView)findViewById(R.id.score)).setText(""+score);
        gameGrid.showFeedback(1);
		if (historyAdapter != null) {
			historyAdapter.clearAll();
			// After the game the history list shows every word the solver finds in the grid, found
			// or not.
			historyAdapter.searchWords(new java.util.HashSet<>(solver.solve(gameGrid.getPuzzle())));

		}
        new Thread(new ScreenshotRunnable(this)).start();
    }

	private Dictionary dictionary;
	ScaleAnimation fadeOutAnimation, zoomInAnimation, zoomOutAnimation;
	DraggableView draggableView;
	WordHistoryList historyAdapter;

    /**
     * Static, so the posted Runnable passes the activity in explicitly, and dictionary must
     * already be set. The solver and foundWords must exist before startGame. The try around
     * startGame means a failed first grid only shows a toast, and the animations below are still
     * created.
     */
    static void onDictionaryLoaded(ActivityWordMatching matching) {
        matching.solver=new WordSearchSolver(matching.dictionary);
        matching.foundWords =new HashSet<>();
	    try {
		    matching.startGame();
	    } catch (Exception e) {
		    e.printStackTrace();
		    Util.showToast(matching, "Error while initiating game, Please try again", Toast.LENGTH_LONG);
	    }

	    // Zooms in to three times the size in 500 ms, paired with an 800 ms zoom back out. Both
	    // scale around the view's centre because each pivot is half of the view's own size.
	    matching.zoomInAnimation=new ScaleAnimation(1,3,1,3,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    matching.zoomInAnimation.setDuration(500);
	    matching.zoomOutAnimation=new ScaleAnimation(3,1,3,1,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    matching.zoomOutAnimation.setDuration(800);
	    matching.zoomInAnimation.setAnimationListener(new LoopAnimationListener(matching));

	    // Scales the result badge from double size down to nothing over 750 ms. No alpha change is
	    // involved.
	    matching.fadeOutAnimation=new ScaleAnimation(2,0,2,0,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    matching.fadeOutAnimation.setDuration(750);
	    matching.fadeOutAnimation.setAnimationListener(new HideViewAnimationListener(matching));
	    matching.draggableView.setDraggableListener(new FabVisibilityListener(matching));

	    // An 800 ms shrink to nothing and an 800 ms grow back from nothing, each with its own
	    // listener.
	    matching.shrinkAnimation = new ScaleAnimation(1, 0, 1, 0,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    matching.growAnimation = new ScaleAnimation(0, 1, 0, 1,  Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	    matching.shrinkAnimation.setDuration(800);
	    matching.growAnimation.setDuration(800);
	    matching.shrinkAnimation.setAnimationListener(new GameScreenSwapListener(matching));
	    matching.growAnimation.setAnimationListener(new ZoomInAnimationListener(matching));
    }

	ScaleAnimation shrinkAnimation, growAnimation;

    AlertDialog waitDialog;

	// A game lasts 300 seconds
	public void updateTimerView() {
		// With elapsedSeconds at 125 this leaves 175, shown as 02:55. endGame runs when the count
		// reaches exactly zero.
		int timeRemaining = 300 - elapsedSeconds;
		if(timeRemaining==0){
			endGame();
		}
		int minutes = (int) ((timeRemaining) / 60);
		int seconds = timeRemaining % 60;
		remainingTimeView.setText(String.format("%02d:%02d", minutes, seconds));
	}

	public void updateScoreView() {
		// The score is zero-padded to four digits and the counts to two; score 45 with 3 of 12
		// words shows 0045 and 03/12.
		String score=String.format("%04d", this.score);
		String wordCount=String.format("%02d/%02d", foundWords.size(), totalWords);
		if(300 - elapsedSeconds==0){
			gameOver=true;
			endGame();
		}
		progressView.setText(score);
		wordCountView.setText(wordCount);
	}

	@Override
    protected void initViews() {
        final GameDataBuilder builder=new GameDataBuilder();
        final File file=new File(AppConstants.getDatabasePath(this));
        File parentFile=file.getParentFile();
        // Creates any missing parent directories so the builder can write the file.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        if(!file.exists()) {
            waitDialog = Util.createLoadingDialog(this, "Please Wait...", "Preparing game environment for first time use", false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        builder.build(config, file);
                    } catch (Exception e) {
                        // A build failure, including running out of memory, hands off to
                        // FinishWithMessageTask on the UI thread and skips initLayout.
                        runOnUiThread(new FinishWithMessageTask(ActivityWordMatching.this, "Error occured while trying to build game data"));
                        return;
                    }catch (OutOfMemoryError e){
                        runOnUiThread(new FinishWithMessageTask(ActivityWordMatching.this, "Not enough memory to build game data"));
                        return;
                    }
                    mainHandler2.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // onPause may already have dismissed the dialog and set it to
                                // null, hence the null check and the swallowed exception.
                                if (waitDialog != null) {
                                    waitDialog.dismiss();
                                    waitDialog = null;
                                }
                            }catch (Exception e1){}
			                initLayout();
                        }
                    });
                }
            }).start();
        }else{
            initLayout();
        }
	    new Thread(new Runnable() {
		    @Override
		    public void run() {
			    createBackgroundTexture();
		    }
	    }).start();
	    adManager = new AdBanner(this, "ca-app-pub-0000000000000000/0000000000", (ViewGroup) findViewById(R.id.templateContainer));
    }

    private CellGridLayout gameGrid;
    private TextView blankTextView;
    private ScrollView scrollView;
    private TextView progressView;
    private TextView wordCountView;
    private TextView remainingTimeView;
    private WordSearchSolver solver;
	/**
	 * Holds words exactly as selected from the grid. Repeats are detected here, and its size
	 * compared with totalWords decides both the win and the grade.
	 */
	private HashSet<String> foundWords;
	/**
	 * The number of words the solver finds in the current grid.
	 */
	private int totalWords;
	private int score;
    FlowLayout wordHolder;
    FrameLayout.LayoutParams wordLayoutParams;

    @Override
    public void showChoiceDialog(final int id) {
	    int style;
	    if(Util.isNotBlackTheme(this))
		    style= R.style.SimpleDialogLight;
	    else
		    style=R.style.SimpleDialog;
	    SimpleDialog.Builder builder=new SimpleDialog.Builder(style) {
            @Override
            public void onNegativeActionClicked(DialogFragment dialog) {
                super.onNegativeActionClicked(dialog);
            }

            @Override
            public void onPositiveActionClicked(DialogFragment dialog) {

                super.onPositiveActionClicked(dialog);
                applyLevelChoice(id, getSelectedIndex());
            }
        };
        if(id==0){
            // "k64" holds the chosen level index
            builder.items(new CharSequence[]{"3*3","4*4"}, PrefsHelper.getInt(this, "k64", 0));
            builder.title("Game Level");
            builder.positiveAction("OK");
            builder.negativeAction("CANCEL");
        }
        DialogFragment.newInstance(builder).show(getSupportFragmentManager(), null);
    }

    View mcqResultView;

	@Override
	protected String getCategory() {
		return null;
	}

	@Override
	protected void speakCoupleText(String text) {

	}

	@Override
	protected void reloadData() {

	}

	@Override
	protected void setupContent() {

	}

	@Override
	protected void onWordOfTheDay(Intent w) {

	}

	@Override
	public void onBackPressed() {
		stopTimer();
		mcqResultView=inflateSheet(R.layout.mcq_result_layout);
		if(mcqResultView!=null) {
			mcqResultView.findViewById(R.id.linear0).setVisibility(View.GONE);
			mcqResultView.findViewById(R.id.mcq_linear1).setVisibility(View.GONE);
			mcqResultView.findViewById(R.id.mcq_linear2).setVisibility(View.GONE);
			mcqResultView.findViewById(R.id.mcq_linear3).setVisibility(View.GONE);
			mcqResultView.findViewById(R.id.mcq_linear4).setVisibility(View.VISIBLE);
			((TextView)mcqResultView.findViewById(R.id.tv_time_remaining)).setText("Do you want to Exit?");
		}
		stopTimer();
	}

	public void onClickFinish(View v) {
		// gameOver is set first so that, if closing the sheet reaches onSheetDismissed, the timer
		// is not restarted before the activity finishes.
		gameOver=true;
		onCloseMCQResultBootmSheet(null);
		stopTimer();
		finish();
		try {
			AdManager.getInstance().show();
		}catch (Exception e){
			try {
				e.printStackTrace();
			}catch (Exception e1){
				e1.printStackTrace();
			}
		}
	}

	public void onCloseMCQResultBootmSheet(View v) {
		dismissSheet();
		mcqResultView=null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Util.applyTheme(this);
		// Keeps the screen awake for the whole activity so it does not sleep during a five-minute
		// game.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		try {
			getSupportActionBar().hide();
		}catch (Exception e){
			e.printStackTrace();
		}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

	@Override
	protected void onDestroy() {
        // Stores a qualifying result that was not saved yet before the activity goes away.
        saveResult();
		if(adManager!=null) {
			adManager.destroy();
		}
		super.onDestroy();
	}

	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

	private View.OnClickListener historyClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (historyAdapter == null) {
				return;
			}
			// Item views carry their adapter position as an Integer tag.
			int pos = (Integer) v.getTag();
			WordEntry2 we = historyAdapter.getItem(pos);
			Util.showFullScreenDialog(ActivityWordMatching.this, we);
		}
	};

	public void onDisplayClick(View v) {
		// A tap collapses the maximized history panel only after a game has ended.
		if (gameOver) {
			if(draggableView.isMaximized()) {
				draggableView.minimize();
			}
		}
	}

	/**
	 * First saves the previous qualifying result, then hides congrats so that result cannot be
	 * saved twice. Then it resets time and state, builds a new grid from the level preference (1
	 * means 4x4, anything else 3x3) and asks the solver for the grid's word list.
	 */
	public void startGame() {
		if (gameGrid ==null) {
			return;
		}
		saveResult();
		findViewById(R.id.congrats).setVisibility(View.GONE);
		elapsedSeconds =0;
        gameOver =false;


		if(draggableView!=null && draggableView.getVisibility()==View.VISIBLE) {
			draggableView.closeToLeft();
		}

		try {
	        findViewById(R.id.game_screen_overlay).setVisibility(View.GONE);
			findViewById(R.id.game_screen).setVisibility(View.VISIBLE);
		}catch (Exception e){
			e.printStackTrace();
		}
		GridConfig puzzle = null;
		if(PrefsHelper.getInt(this, "k64",0)==1){
			puzzle = new GridConfig(4, 4);
		}else{
			puzzle = new GridConfig(3, 3);
		}

		puzzle.prepare();

		gameGrid.setPuzzle(puzzle);
		gameGrid.resetTiles();
		blankTextView.setText("");

		wordCountView.setText("");
		remainingTimeView.setText("");
		if(foundWords !=null){
            foundWords.clear();
		}else{
            foundWords=new HashSet<>();
        }
        // The solver's word count is the target; finding that many words ends the game.
        Collection<String> words=solver.solve(puzzle);
        totalWords=words.size();
        // A grid without any word is replaced by a new one
        if(totalWords==0){
	        try {
		        startGame();
	        } catch (Exception e) {
		        e.printStackTrace();
		        Util.showToast(this, "Error while initiating game, Please try again", Toast.LENGTH_LONG);
		        return;
	        }
        }
		score = 0;
		elapsedSeconds =0;
		updateScoreView();
		updateTimerView();
		gameActive = true;
		// The timer preference defaults to on when it has never been set.
		timerEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_enable_timer", true);
		if(timerEnabled){
			startTimer();
		}else{
			stopTimer();
		}
        // Clears the found-word labels of the previous game.
        wordHolder.removeAllViews();
	}

	boolean gameActive =false;


	private int elapsedSeconds =0;

	boolean gameOver =false;

	Timer timer;

	/**
	 * Does nothing unless a game is running with the timer enabled. Cancelling any old Timer first
	 * keeps two timers from ticking at once, and the first tick comes after one second.
	 */
	public void startTimer() {
		if(!gameActive || !timerEnabled){
			return;
		}
		stopTimer();
		timer = new Timer();
		timer.schedule(new TimerTickTask(), 1000, 1000);
	}

	public void stopTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * Timer runs its tasks on its own thread, so each tick moves the increment and the view update
	 * onto the UI thread. That also keeps all writes to elapsedSeconds on one thread.
	 */
	final class TimerTickTask extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					elapsedSeconds++;
					updateTimerView();
				}
			});

		}
	}
	EditText userNameInput;

	TextView highlightedWordView;

    /**
     * A negative index is stored as 0. The activity then restarts itself so the new grid size
     * takes effect from a fresh start.
     */
    private void applyLevelChoice(int id, int index) {
        if(id==0){
            PrefsHelper.putInt(this, "k64", index<0?0:index);
            finish();
            startActivity(new Intent(this, ActivityWordMatching.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
	    startTimer();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(gameOver){
            return false;
        }
        if(gameGrid ==null){
			return false;
        }
        if(dictionary==null){
            return false;
        }
        if(event.getActionMasked()==MotionEvent.ACTION_UP){
            String selectedWord = gameGrid.getSelectedWord();
            String lowercase = selectedWord;
            // A selection of one letter or none gets rejection feedback with no score change and
            // keeps its selection.
            if (lowercase.length() <= 1) {
                gameGrid.showFeedback(3);
	            return false;
            } else if (lowercase.length() >= 2) {
                // A word is valid only when the lowest bit of its dictionary flags is set; the
                // lookup uses lower case.
                boolean isWordInvalid = (dictionary.getFlags(lowercase.toLowerCase()) & 1) != 1;
                if (isWordInvalid) {
                    gameGrid.showFeedback(3);
	                // Penalty and reward scale with the minutes left
	                int points = (int) Math.ceil((300 - elapsedSeconds) / 60.0);
	                // At 130 seconds elapsed, 170/60 rounds up to 3, so a wrong word costs 3
	                // points and a new word earns 15. At the start both are 5 and 25.
	                score -= points;
	                updateScoreView();
	                showWordResult(false, selectedWord, points * -1);
                } else {
                    // Matching uses the exact selected text, so the same word traced somewhere
                    // else still counts as a repeat.
                    if (foundWords.contains(selectedWord)) {
	                    // already found
	                    gameGrid.showFeedback(2);
	                    // Finds the earlier label by its text and pulses it with zoomInAnimation
	                    // to show where it already is.
	                    int tv=wordHolder.getChildCount();
	                    for(int i=0;i<tv;i++){
		                    TextView tv1 = (TextView) wordHolder.getChildAt(i);
		                    CharSequence text0=tv1.getText();
		                    String text1=""+text0.toString();
		                    if(text1.equals(selectedWord)){
			                    highlightedWordView=tv1;
			                    highlightedWordView.clearAnimation();
			                    highlightedWordView.startAnimation(zoomInAnimation);
			                    break;
		                    }
	                    }
                    }else{
	                    foundWords.add(selectedWord);
                        TextView tv=new TextView(this);
                        tv.setPadding(Util.dpToPxInt(getResources(), 10), 0, 0, 0);
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.game_result_text));
                        tv.setText(selectedWord);
                        // Alternates the text colour by position, with even slots in white.
                        if(wordHolder.getChildCount()%2==0) {
                            tv.setTextColor(getResources().getColor(R.color.white));
                        }else{
                            tv.setTextColor(getResources().getColor(R.color.olternate));
                        }
	                    wordHolder.addView(tv, wordHolder.getChildCount(), wordLayoutParams);
	                    tv.setOnClickListener(wordClickListener);
	                    // Scrolls so the newest label is in view.
	                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);

	                    gameGrid.showFeedback(1);
	                    int points = (int) Math.ceil((300 - elapsedSeconds) / 60.0)*5;
	                    score += points;
	                    showWordResult(true, selectedWord, points);
	                    updateScoreView();
	                    // Finding every solvable word ends the game at once and returns before
	                    // clearSelection.
	                    if (foundWords.size() == totalWords) {
		                    endGame();
		                    return false;
	                    }
                    }
                }
                // Clears the drag for the next word after any attempt of two or more letters.
                gameGrid.clearSelection();
            }
        }
        return false;
    }

	@Override
	public void onStop() {
		super.onStop();
		stopTimer();
	}

    @Override
    public void onPause() {
        super.onPause();
	    stopTimer();
	    try {
		    if (waitDialog != null) {
			    waitDialog.dismiss();
			    waitDialog = null;
		    }
	    }catch (Exception e){
		    e.printStackTrace();
	    }
    }

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if(outState==null){
			return;
		}
		if(gameGrid ==null){
			return;
		}
		try {
			outState.putString("grid", gameGrid.getPuzzle().toString());
			outState.putBoolean("gameOver", gameOver);
			if(foundWords !=null){
				outState.putStringArray("wordsFound", foundWords.toArray(new String[foundWords.size()]));
			}
			outState.putInt("numWords", totalWords);
			outState.putInt("score", score);
			outState.putInt("elapsedSeconds", elapsedSeconds);
		}catch (Exception e){
			e.printStackTrace();
		}
		super.onSaveInstanceState(outState);
	}

	public void onfinishClick(View v) {
		stopTimer();
		finish();
	}

	public void onNewGmameClick(View v) {
		try {
	        stopTimer();
			startGame();
		} catch (Exception e) {
			e.printStackTrace();
			Util.showToast(this, "Error while initiating game, Please try again", Toast.LENGTH_LONG);
		}
	}

	public void onGameOverClick(View v) {
		try {
	        stopTimer();
			endGame();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onSheetDismissed() {
		if(!gameOver){
			startTimer();
		}
	}

	public void onScoreClick(View v) {
		startActivity(new Intent(getApplicationContext(),ScoreActivity.class));
	}

	public void onHighScoreClick(View v) {
		Intent highScore = new Intent(getApplicationContext(), ScoreActivity.class);
		// Saves the result to get its row id for highlighting, then zeroes score so that onDestroy
		// or the next startGame finds nothing left to save.
		long id = saveResult();
		score=0;
		highScore.putExtra("highlighted", id);
		startActivity(highScore);
	}

	// Stores the finished game when it made it into the high scores; returns the row id or -1
	private long saveResult() {
		if(score<=0){
			return -1;
		}
		if(findViewById(R.id.congrats).getVisibility()==View.GONE){
			return -1;
		}
        // The trimmed name is stored as the player name and mapped to a user row. The level is
        // stored one-based, so 3x3 is 1 and 4x4 is 2.
        String userName = userNameInput.getText().toString().trim();
        PrefsHelper.putString(this, "k52", userName);
        int userId = Util.getOrCreateUserId(config, userName, this);
        WordDatabase db = config;
        long currentTime = System.currentTimeMillis();
        String status = getResultLabel();
        int level = PrefsHelper.getInt(this, "k64", 0) + 1;
        ContentValues values = new ContentValues();
        values.put("user_id", Long.valueOf(userId));
        values.put("time", Long.valueOf(currentTime));
        values.put("score", Integer.valueOf(score));
        values.put("level", Integer.valueOf(level));
        values.put("duration", Integer.valueOf(elapsedSeconds));
        values.put("total", Integer.valueOf(totalWords));
        values.put("found", Integer.valueOf(foundWords.size()));
        values.put("status", status);
        long id= db.insert("wrd_matching", values);
        return id;
    }

	static void saveUserName(ActivityWordMatching matching) {
		Util.hideKeyboard(matching, matching.userNameInput);
		String userName = matching.userNameInput.getText().toString();
		// The previous name is kept when the field is empty or holds only spaces.
		if (userName != null && !userName.trim().isEmpty()) {
			PrefsHelper.putString(matching, "k52", userName);
		}
		matching.userNameInput.clearFocus();
	}

	public void onShowOptionClick(View v) {
		showChoiceDialog(0);
	}

	public final String getResultLabel() {
		// A totalWords of zero throws on division and is caught as 0 percent. For example, 7 of 20
		// gives 35 and label index 3. Below 5 percent gets index 0, 5 to 19 gets index 1, and
		// exactly 100 gets index 9.
		int resultPercentage;
		try {
			resultPercentage = foundWords.size() * 100 / totalWords;
		} catch (Exception e) {
			e.printStackTrace();
			resultPercentage = 0;
		}
		if (resultPercentage < 5) {
			return gradeLabels[0];
		} else if (resultPercentage < 10) {
			return gradeLabels[1];
		} else if (resultPercentage == 100) {
			return gradeLabels[9];
		}
		return gradeLabels[resultPercentage / 10];
	}

    public void onHistoryDelClick(View v) {
		// The tag holds the adapter position of the row to delete.
		int pos = (Integer) v.getTag();
		historyAdapter.deleteItem(pos);
    }

	public void onRemoveFromFavoriteClick(View v) {
		int pos = (Integer) v.getTag();
		// removeFavoriteAt returns the removed entry or null, and the toast shows only when an
		// entry came back.
		WordEntry2 weu = historyAdapter.removeFavoriteAt(pos);
		if (weu != null) {
			Util.showToast(this, "\""+weu.getEnglish() + "\" removed from favorite", Toast.LENGTH_LONG);
		}
	}

	public void onHistoryAddToFavoriteClick(View v) {
		int pos = (Integer) v.getTag();
		// Looks up the entry at the tagged position only to name it in the toast.
		WordEntry2 we = historyAdapter.getItem(pos);
		Util.showToast(this, "\""+we.getEnglish() + "\" added to favorite", Toast.LENGTH_LONG);
	}

}
