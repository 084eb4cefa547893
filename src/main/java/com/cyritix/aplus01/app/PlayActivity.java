/*
 * Runs one level of a word game in which each letter button starts at 'A' and each tap moves it
 * forward by plusi toward the matching letter of a goal word. onCreate picks random words from the
 * chosen level's list and calls createLevel once for each word in turn. updateTimerThread picks a
 * new plusi every four seconds. A java.util.Timer task counts down the current word's seconds in
 * interval. Reaching every letter exactly finishes the word, while overshooting a letter or
 * running out of time ends the game. Much of the state is static (wordOfLevel, interval, timer,
 * timerCountdown, bonusesActivated), so it outlives the activity, and each exit path sets
 * wordOfLevel back to 1.
 */
package com.cyritix.aplus01.app;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.cyritix.aplus01.common.Parameters;
import com.cyritix.aplus01.common.Session;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class PlayActivity extends LevelsActivity {

	/**
	 * The countdown task now in use; createTimerTask replaces it each time a new schedule starts,
	 * because a TimerTask can be scheduled only once.
	 */
	static TimerTask timerCountdown;

	/**
	 * Static timer shared by every code path that stops the countdown; onResume swaps it for a new
	 * daemon Timer each time the countdown restarts.
	 */
	static Timer timer;

	// 20 seconds per level on top of a 40 second base
	public static int secondsPerLevel;

	/**
	 * One goal word for each word of the level, read with index wordOfLevel - 1.
	 */
	String[] currentRandomGoals;
	/**
	 * 1-based number of the word now in play, used as wordOfLevel - 1 to index currentRandomGoals
	 * and interval. It is static, so game over, level completion and a confirmed back press each
	 * set it back to 1.
	 */
	static int wordOfLevel = 1;
	/**
	 * True between a tap on the bonus button and the choice of +1, +2 or +3; while set, the
	 * countdown is shown on greyButton4 instead of greyButton2.
	 */
	static boolean bonusesActivated = false;
	/**
	 * Seconds left for each word of the level. The array is static and final, so onCreate refills
	 * its entries rather than replacing it, and a finished word's leftover seconds are added to
	 * the next entry.
	 */
	static final int[] interval = new int[Parameters.numberOfWordsPerLevel];
	String currentGoalWord;
	/**
	 * Holds all 24 letter buttons, but only the first level + 4 are given letters and listeners by
	 * activateButtonsPer.
	 */
	Button[] letterButtons = new Button[24];
	// Registered in onCreate, unregistered in onDestroy.
	BroadcastReceiver screenReceiver;

	/**
	 * Picks a new step size and reposts itself, so plusi changes every four seconds until
	 * customHandler's callbacks are removed. Letter taps, the bonus button, game over and pause
	 * all remove them.
	 */
	protected static Runnable updateTimerThread = new Runnable() {

		public void run() {

			// nextInt(5) gives 0 to 4, so plusi is always between 1 and 5.
			MainActivity.plusi = MainActivity.rand.nextInt(5) + 1;
			MainActivity.greyButton1.setText("+" + MainActivity.plusi);
			// Reposting from inside run keeps the cycle going; removeCallbacksAndMessages(null)
			// elsewhere is what ends it.
			MainActivity.customHandler.postDelayed(this, 4000);
		}

	};

	/* Instanciate all from the layout */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Stored before anything else so that onResume, which works through Session.playActivity,
		// finds this instance.
		Session.playActivity = this;
		setContentView(R.layout.play_activity);

		// Only screen-on and screen-off broadcasts reach the receiver; screen-on takes no action.
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);

		registerReceiver(screenReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {

				// Turning the screen off stops the ticking sound and the countdown and opens
				// PauseActivity, so the clock does not run while the player cannot see it.
				if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {

					// Skipped while Session.isOnPause is set, so PauseActivity is not started a
					// second time.
					if (!Session.isOnPause) {

						Session.tikTokSound.pause();
						timer.cancel();
						Intent intent1 = new Intent(PlayActivity.this,
								PauseActivity.class);
						startActivity(intent1);

					}

				}

				else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {

				}
			}
		}, filter);

		instanciateGuiElements();

		// For example, level 3 gives 3 * 20 + 40 = 100 seconds for each word.
		secondsPerLevel = Session.levelChoosen * 20 + 40;
		// Every word of the level starts with the same time
		for (int x = 0; x < Parameters.numberOfWordsPerLevel; x++) {

			interval[x] = secondsPerLevel;
		}

		// Must come before getRandomSelectedNamesPerLevel, which draws from this list; a level
		// outside 1 to 20 gives null here.
		levelWords = chooseLevel(Session.levelChoosen);

		// Select randomly the words to play with from the selected level
		currentRandomGoals = getRandomSelectedNamesPerLevel(levelWords);

		// Sets up the first word. It runs here so that pause, which onResume reads, is set before
		// the first onResume call.
		createLevel(Session.levelChoosen);

	}

	/**
	 * Looks up the letter buttons and the four grey buttons. It must run before createLevel, which
	 * writes to these buttons.
	 */
	void instanciateGuiElements() {

		// Button i of the array is view butoni(i + 1), so array index i lines up with letter index
		// i of the goal word.
		letterButtons[0] = (Button) findViewById(R.id.butoni1);
		letterButtons[1] = (Button) findViewById(R.id.butoni2);
		letterButtons[2] = (Button) findViewById(R.id.butoni3);
		letterButtons[3] = (Button) findViewById(R.id.butoni4);
		letterButtons[4] = (Button) findViewById(R.id.butoni5);
		letterButtons[5] = (Button) findViewById(R.id.butoni6);
		letterButtons[6] = (Button) findViewById(R.id.butoni7);
		letterButtons[7] = (Button) findViewById(R.id.butoni8);
		letterButtons[8] = (Button) findViewById(R.id.butoni9);
		letterButtons[9] = (Button) findViewById(R.id.butoni10);
		letterButtons[10] = (Button) findViewById(R.id.butoni11);
		letterButtons[11] = (Button) findViewById(R.id.butoni12);
		letterButtons[12] = (Button) findViewById(R.id.butoni13);
		letterButtons[13] = (Button) findViewById(R.id.butoni14);
		letterButtons[14] = (Button) findViewById(R.id.butoni15);
		letterButtons[15] = (Button) findViewById(R.id.butoni16);
		letterButtons[16] = (Button) findViewById(R.id.butoni17);
		letterButtons[17] = (Button) findViewById(R.id.butoni18);
		letterButtons[18] = (Button) findViewById(R.id.butoni19);
		letterButtons[19] = (Button) findViewById(R.id.butoni20);
		letterButtons[20] = (Button) findViewById(R.id.butoni21);
		letterButtons[21] = (Button) findViewById(R.id.butoni22);
		letterButtons[22] = (Button) findViewById(R.id.butoni23);
		letterButtons[23] = (Button) findViewById(R.id.butoni24);

		greyButton4 = (Button) findViewById(R.id.greyButton4);
		// greyButton4 is the bonus button, and its label shows how many bonuses are left.
		greyButton4.setText("" + amountOfBonuses);
		greyButton1 = (Button) findViewById(R.id.greyButton1);
		greyButton1.setText("+" + plusi);
		greyButton2 = (Button) findViewById(R.id.greyButton2);

		greyButton3 = (Button) findViewById(R.id.greyButton3);
	}

	/**
	 * Builds a new countdown task but does not schedule it; onResume does the scheduling. Each
	 * tick restarts the ticking sound if it has ended, takes one second off the current word and
	 * ends the game when that reaches zero.
	 */
	void createTimerTask() {
		timerCountdown = new TimerTask() {
			@Override
			public void run() {
				// Fetched at the start of each tick so that the game-over branch below can
				// vibrate.
				final Vibrator vibr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

				// A stopped or finished player reports isPlaying false, so the next tick builds a
				// new player from R.raw.tiktok and starts it. This is also how the sound comes
				// back after onStop or a game end stops it.
				if (!Session.tikTokSound.isPlaying() && Session.soundOn) {
					MediaPlayer ended = Session.tikTokSound;
					// The new player is stored in Session before the old one is released, so the
					// shared field never points at a released player.
					Session.tikTokSound = MediaPlayer.create(
							getApplicationContext(), R.raw.tiktok);
					ended.release();
					Session.tikTokSound.start();
				}

				// Runs on the Timer's background thread, which is why every view change below goes
				// through runOnUiThread.
				interval[wordOfLevel - 1]--;

				runOnUiThread(new Runnable() {

					@Override
					public void run() {

						// While a bonus choice is open, greyButton2 shows "+2", so the seconds are
						// shown on greyButton4, whose label the bonus click cleared.
						if (!bonusesActivated)
							MainActivity.greyButton2
									.setText(""
											+ interval[wordOfLevel - 1]);
						else
							MainActivity.greyButton4
									.setText(""
											+ interval[wordOfLevel - 1]);
					}
				});

				// Checked on the timer thread right after the decrement; the label update posted
				// above still shows the final 0.
				if (interval[wordOfLevel - 1] == 0) {

					// Cancelling from inside the task's own run stops any later ticks, so this
					// branch runs only once per word.
					timer.cancel();
					runOnUiThread(new Runnable() {

						public void run() {

							if (Session.soundOn) {
								Session.timeoutSound.start();
								Session.tikTokSound.stop();
							}
							vibr.vibrate(1000);
							MainActivity.goalWordTxt.setText("GAME OVER");

							setBlueButtonsEnabled(false);
							setGreyButtonsEnabled(false);
							// Stops the plusi cycle so that the cleared greyButton1 label is not
							// filled in again.
							customHandler.removeCallbacksAndMessages(null);

							// The pause button becomes the only live control, and its new listener
							// returns to MainActivity.
							pause.setText("Exit");
							pause.setEnabled(true);
							greyButton1.setText("");
							greyButton2.setText("");
							greyButton3.setText("");
							greyButton4.setText("");
							// Reset here because wordOfLevel is static and would otherwise carry
							// into the next game.
							wordOfLevel = 1;
							pause.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {

									if (Session.soundOn) {

										Session.menuClickSound.start();
									}
									Intent intentBackToMain = new Intent(
											PlayActivity.this,
											MainActivity.class);
									startActivity(intentBackToMain);

									PlayActivity.this.finish();

								}
							});

						}
					});

					

				}

			}
		};

	}

	void createLevel(int level) {

		// This Timer is replaced in onResume before any task is scheduled on it, whether lifecycle
		// or the call further down triggers that onResume.
		timer = new Timer();

		// Keeps the display from timing out while this window is visible during play.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		/* New timer task */
		createTimerTask();

		// pause must be set before onResume runs, because onResume reads its text.
		pause = (Button) findViewById(R.id.pauseButton);
		greyButton1.setText("+" + plusi);
		greyButton2.setText("" + interval[wordOfLevel - 1]);
		greyButton3.setText("#" + wordOfLevel);
		greyButton4.setText("" + amountOfBonuses);
		// A bonus choice left open when the last game ended is not carried into this one.
		bonusesActivated = false;

		setBlueButtonsEnabled(true);
		setGreyButtonsEnabled(true);
		// Grey buttons 1 to 3 only show values (plusi, seconds left, word number) until the bonus
		// button turns them into choices.
		greyButton1.setEnabled(false);
		greyButton3.setEnabled(false);
		greyButton2.setEnabled(false);
		// With no bonus left, the bonus button stays off on the following words too.
		greyButton4.setEnabled(amountOfBonuses > 0);

		// onResume restarts the countdown only while this text reads "Pause"; "Next" and "Exit"
		// keep it stopped.
		pause.setText("Pause");

		/* Initialize lettersArray with A */
		for (int i = 0; i < level + 4; i++) {

			// Every playable letter starts at 'A'. For example, level 1 uses 1 + 4 = 5 slots,
			// matching five-letter words such as CYBER.
			playingLetters[i] = 'A';
		}
		/* Change background of letters on screen */
		changeButtonsToBlue();

		// Pausing stops the plusi cycle and the countdown before opening PauseActivity; the
		// countdown comes back through onResume when this activity returns to the front.
		pause.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (Session.soundOn) {

					Session.tikTokSound.pause();
					Session.menuClickSound.start();
				}

				// Removes every pending callback on customHandler, including the next
				// updateTimerThread run.
				customHandler.removeCallbacksAndMessages(null);
				timer.cancel();
				Intent intent1 = new Intent(PlayActivity.this,
						PauseActivity.class);
				startActivity(intent1);

			}
		});

		// Delay 0 picks a new plusi right away and then every four seconds.
		customHandler.postDelayed(updateTimerThread, 0);

		// Using a bonus freezes plusi and lets the player pick +1, +2 or +3 for the next tap. The
		// choice listeners are added on each tap of the bonus button.
		greyButton4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stops the plusi cycle so that the chosen value is not overwritten by the next
				// four-second roll.
				customHandler.removeCallbacksAndMessages(null);

				if (Session.soundOn) {

					Session.menuClickSound.start();
				}

				// Switches the countdown label over to greyButton4 on the next timer tick.
				bonusesActivated = true;
				greyButton1.setEnabled(true);
				greyButton2.setEnabled(true);
				greyButton3.setEnabled(true);
				greyButton1.setText("+1");
				greyButton2.setText("+2");
				greyButton3.setText("+3");
				greyButton4.setText("");

				// The letters stay locked until a step size is chosen in bonusActionHelper.
				setBlueButtonsEnabled(false);

				/*
				 * if there is only one bonus left the last bonus clicked ,the
				 * bonus button becomes not clickable
				 */
				if (amountOfBonuses == 1) {
					greyButton4.setEnabled(false);

				}
				greyButton1.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (Session.soundOn) {

							Session.menuClickSound.start();
						}

						// Replaces the rolled step size with 1; the cycle stays stopped, so this
						// value holds until the next successful letter tap rolls a new one.
						plusi = 1;

						bonusActionHelper();

					}
				});
				greyButton2.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (Session.soundOn) {

							Session.menuClickSound.start();
						}

						plusi = 2;

						bonusActionHelper();

					}
				});
				greyButton3.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (Session.soundOn) {

							Session.menuClickSound.start();
						}

						plusi = 3;

						bonusActionHelper();

					}
				});

				customHandler.removeCallbacksAndMessages(null);

			}
		});

		// Later words need an explicit onResume call to restart the countdown, since the Next tap
		// does not go through the lifecycle. The first word gets its onResume from the system
		// after onCreate.
		if (wordOfLevel > 1) {

			onResume();
		}

		/* Assign currentWord for the new wordOfLevel */
		currentGoalWord = currentRandomGoals[wordOfLevel - 1];

		/* Adjust goalLetter array current word chars */
		goalLetter = stringToChar(currentGoalWord);
		/* Activate the playng buttons according to level */
		activateButtonsPer(Session.levelChoosen);

		// Sets the goal word label back over any "WORD n COMPLETED" text from the word before.
		goalWordTxt = (TextView) findViewById(R.id.tvGoalWord);
		goalWordTxt.setText(currentGoalWord);

	}

	/**
	 * Covers all 24 buttons, including those with no letter at the current level.
	 */
	void setBlueButtonsEnabled(boolean enabled) {
		for (Button b : letterButtons)
			b.setEnabled(enabled);

	}

	/**
	 * Ends a bonus choice: uses up one bonus, puts the value labels back and unlocks the letters.
	 * The chosen plusi stays in place because the plusi cycle is not restarted here.
	 */
	void bonusActionHelper() {
		amountOfBonuses--;
		greyButton1.setText("+" + plusi);
		greyButton2.setText("" + interval[wordOfLevel - 1]);
		greyButton3.setText("#" + wordOfLevel);
		greyButton4.setText("" + amountOfBonuses);
		greyButton1.setEnabled(false);
		greyButton2.setEnabled(false);
		greyButton3.setEnabled(false);
		setBlueButtonsEnabled(true);
		// The next timer tick goes back to showing seconds on greyButton2.
		bonusesActivated = false;
	}

	/**
	 * Also covers pause, so callers that disable these buttons must enable pause again themselves
	 * if it is to stay usable.
	 */
	static void setGreyButtonsEnabled(boolean enabled) {
		greyButton1.setEnabled(enabled);
		greyButton3.setEnabled(enabled);
		greyButton2.setEnabled(enabled);
		greyButton4.setEnabled(enabled);
		pause.setEnabled(enabled);
	}

	/**
	 * Shows the letter at index and sets up its tap rule. A tap below the goal that lands on or
	 * before the goal letter moves the letter forward; a tap that would pass the goal letter ends
	 * the game. A tap on a letter that already matches does nothing beyond the click sound.
	 */
	void activateButton(final Button but, final int index) {
		but.setText("" + playingLetters[index]);
		// Letters start at 'A', so goal letters that are 'A' are marked reached at once. For
		// example, the first letter of AMIGO needs no taps.
		if (playingLetters[index] == goalLetter[index])
			but.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.letter_reached));

		but.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (Session.soundOn) {

					Session.playingButtonClickSound.start();
				}

				// With letter 'A' and goal 'C', plusi 2 gives 'C' and passes; plusi 3 gives 'D',
				// which is past 'C', so the tap falls to the game-over branch.
				if ((playingLetters[index] < goalLetter[index])
						& (playingLetters[index] + plusi <= goalLetter[index])) {

					playingLetters[index] += plusi;
					but.setText("" + playingLetters[index]);
					// Each successful step rolls a new plusi, so no value carries over to the next
					// tap.
					plusi = MainActivity.rand.nextInt(5) + 1;
					greyButton1.setText("+" + plusi);
					// Removing and reposting restarts the four-second cycle from this tap.
					customHandler.removeCallbacksAndMessages(null);
					customHandler.postDelayed(updateTimerThread, 0);
					if (playingLetters[index] == goalLetter[index]) {

						if (Session.soundOn) {
							Session.letterReachedSound.start();
						}

						but.setBackgroundDrawable(getResources().getDrawable(
								R.drawable.letter_reached));

						// Checked only when a letter has just been reached, since only then can
						// the whole word match.
						if (gameWon(goalLetter.length)) {

							// Stops the countdown so the seconds left for this word stay in
							// interval for the carry-over below.
							timer.cancel();

							if (Session.soundOn) {
								Session.tikTokSound.stop();
								Session.wordReachedSound.start();
							}
							MainActivity.goalWordTxt.setText("WORD "
									+ wordOfLevel + " COMPLETED");

							Vibrator vibrator = (Vibrator) PlayActivity.this
									.getSystemService(Context.VIBRATOR_SERVICE);
							vibrator.vibrate(2000);
							customHandler.removeCallbacksAndMessages(null);

							pause.setText("Next");
							greyButton1.setText("");
							greyButton2.setText("");
							greyButton3.setText("");
							greyButton4.setText("");
							setGreyButtonsEnabled(false);

							// Moved on right away, so "Next" only needs to call createLevel to
							// build the following word.
							wordOfLevel++;

							// Adds the finished word's leftover seconds to the next word. For
							// example, 60 seconds each with 25 left on word 1 gives word 2 85
							// seconds. After the last word, wordOfLevel is past the array and the
							// addition is skipped.
							if (wordOfLevel < Parameters.numberOfWordsPerLevel + 1 && wordOfLevel>1)
								interval[wordOfLevel - 1] += interval[wordOfLevel - 2];

							pause.setEnabled(true);
							// The "Next" label also keeps onResume from restarting the countdown
							// until createLevel sets "Pause" again.
							pause.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									if (Session.soundOn)

										Session.menuClickSound.start();
									createLevel(Session.levelChoosen);

								}
							});

							// All words of the level are done; the listener set just above is
							// replaced so that the button leaves for LevelsActivity.
							if (wordOfLevel > Parameters.numberOfWordsPerLevel) {

								// Saves levelChoosen + 1 only when no level is recorded (-1) or
								// this is the highest unlocked level, so replaying an earlier
								// level unlocks nothing new. The value is then reloaded from
								// storage.
								if (Session.lastUnlockedLevel == -1
										|| (Session.levelChoosen == Session.lastUnlockedLevel)) {

									int curr = Session.levelChoosen + 1;

									Session.unlockLevelSaveAction(curr,
											getThis());

									Session.lastUnlockedLevel = Session
											.loadSavedUnlockedLevel(getThis());
								}

								final Intent goToLevels = new Intent(
										PlayActivity.this, LevelsActivity.class);
								if (Session.soundOn)
									Session.levelReachedSound.start();
								MainActivity.goalWordTxt
										.setText("LEVEL "
												+ Session.levelChoosen
												+ " COMPLETED");
								Vibrator v1 = (Vibrator) PlayActivity.this
										.getSystemService(Context.VIBRATOR_SERVICE);
								v1.vibrate(2000);

								// Reset before the player leaves, because the static word counter
								// would otherwise start the next level at the wrong word.
								wordOfLevel = 1;

								pause.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {

										if (Session.soundOn)

											Session.menuClickSound.start();

										startActivity(goToLevels);

										PlayActivity.this.finish();

									}
								});

							}

						}
					}
				}

				else if ((playingLetters[index] + plusi > goalLetter[index])
						& (playingLetters[index] < goalLetter[index])) {
					// The step would pass the goal letter. The letter is still moved and shown, so
					// the player sees the overshoot.
					if (Session.soundOn) {
						Session.tikTokSound.stop();
						Session.gameLostSound.start();
					}
					but.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.letter_wrong));
					timer.cancel();
					Vibrator vibrator = (Vibrator) PlayActivity.this
							.getSystemService(Context.VIBRATOR_SERVICE);
					vibrator.vibrate(1500);

					playingLetters[index] += plusi;
					but.setText("" + playingLetters[index]);

					MainActivity.goalWordTxt.setText("GAME OVER");

					setBlueButtonsEnabled(false);
					setGreyButtonsEnabled(false);
					customHandler.removeCallbacksAndMessages(null);
					pause.setText("Exit");
					pause.setEnabled(true);
					greyButton1.setText("");
					greyButton2.setText("");
					greyButton3.setText("");
					greyButton4.setText("");
					// As on timeout, the static word counter goes back to 1 for the next game.
					wordOfLevel = 1;
					pause.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							if (Session.soundOn) {

								Session.menuClickSound.start();
							}
							Intent intentBackToMain = new Intent(
									PlayActivity.this, MainActivity.class);
							startActivity(intentBackToMain);

							PlayActivity.this.finish();

						}
					});

				}

			}

		});
	}

	/**
	 * Sets up the first level + 4 letter buttons, one for each letter of the goal word; the rest
	 * keep no listener and no letter.
	 */
	void activateButtonsPer(int level) {
		for (int i = 0; i < level + 4; i++) {

			activateButton(letterButtons[i], i);

		}
	}

	/**
	 * Picks Parameters.numberOfWordsPerLevel distinct indices at random, from 0 through length - 1.
	 * The loop only ends if length is at least numberOfWordsPerLevel.
	 */
	String[] getRandomSelectedNamesPerLevel(String[] allSelectedLevelWords) {

		int randomIndex;
		int i = 0;
		boolean equals;
		int[] randomIndices = new int[Parameters.numberOfWordsPerLevel];
		// No index is taken yet
		Arrays.fill(randomIndices, -1);
		System.out
				.println("tetetetetetetetetetetetetetetetetetet: "
						+ allSelectedLevelWords.length);
		do {
			// Math.random() is below 1, so the index runs from 0 to length - 1.
			randomIndex = (int) (Math.random() * allSelectedLevelWords.length);
			System.err.print(randomIndex + ";");
			equals = false;
			// Because the slots start at -1, index 0 is not seen as taken before it has been
			// drawn.
			for (int tmp : randomIndices) {
				if (tmp == randomIndex) {
					equals = true;
					break;
				}
			}

			if (!equals) {

				randomIndices[i] = randomIndex;
				i++;
			}

		} while (i != Parameters.numberOfWordsPerLevel);

		System.err.println();

		// Words come back in the order their indices were drawn.
		String[] vals = new String[Parameters.numberOfWordsPerLevel];

		for (int j = 0; j < randomIndices.length; j++) {
			vals[j] = allSelectedLevelWords[randomIndices[j]];
		}

		return vals;

	}

	/*
	 * Copy the word string to char array used in comparrison with the temp
	 * String(current typed word)
	 */
	char[] stringToChar(String str) {

		// Gives one char for each letter; activateButton compares these chars with playingLetters
		// by index.
		return str.toCharArray();

	}

	/**
	 * Builds every level's list on each call and returns the one for level, reusing Level1Words as
	 * the result variable.
	 */
	String[] chooseLevel(int level) {

		String[] Level1Words = new String[] { "CYBER", "CACAO", "EARTH",
				"KABAB", "NACHO", "RADAR", "AMIGO", "FOCUS", "GOING", "GENRE",
				"GOOFY", "KITTY", "JEANS", "LEARN", "LEECH", "LOBBY", "METAL",
				"MODEL", "MORAL", "NOISE", "OPERA", "OMEGA", "PILOT", "PHONE",
				"PIECE", "PEACE", "PLACE", "POINT", "RATIO", "SHAPE", "SIXTH",
				"SPEND", "SOCKS", "SPELL", "SORRY", "SPOON", "SOLAR", "SOLVE",
				"SNOWY", "SQUAD", "SPACE", "TEMPO", "THERM", "THREE", "TORCH",
				"TORSO", "TOAST", "TITAN", "TOPIC", "TESLA", "THESE", "TEETH",
				"TEASE", "TENSE", "TITLE", "THOSE", "THERE", "THING", "TOOLS",
				"THUMB", "TOTAL", "TWIST", "TOXIC", "UNION", "VOICE", "VIDEO",
				"VIRUS", "WHOLE", "WORLD", "WHEAT" };

		String[] Level2Words = new String[] { "HACKER", "RABBIT", "TABLET",
				"EAGLES", "FABRIC", "PACKED", "BASICS", "BATTLE", "BEGGAR",
				"BIGGER", "BEDUIN", "BECAME", "BOXING", "BRAVOS", "BROKEN",
				"BRIGHT", "CANVAS", "CASUAL", "CARTON", "CEREAL", "CHANGE",
				"CHANCE", "MOSQUE", "CIPHER", "CUSTOM", "DEFEAT", "DEBATE",
				"DEFEND", "FRIEND", "DROWNS", "DYNAMO", "EPOPEE", "EPICAL",
				"EXCEED", "EXCEPT", "FACEUP", "FAMILY", "FANTOM", "FARMER",
				"FASTER", "EMPIRE", "FACTOR", "GAINER", "GROUND", "HIJACK",
				"HIDDEN", "LAUNCH", "HEAVEN", "HONEST", "IGNORE", "INDOOR",
				"ISLAND", "ITSELF", "JOYFUL", "KEEPER", "KNIGHT", "LESSER",
				"LINGUA", "LIVING", "LITTLE", "LOCKED", "LOVING", "LOUNGE",
				"JAGUAR", "WIDGET", "MONKEY", "MOSAIC", "MOMENT", "OPTICS",
				"PATROL" };

		String[] Level3Words = new String[] { "EARINGS", "ICEBERG", "OARFISH",
				"PACKAGE", "YACHTER", "XANTHAN", "ALCHEMY", "ABANDON",
				"ACIDITY", "BOWLING", "BOYCOTT", "BROCOLI", "CAMPING",
				"CALCIUM", "CENTRAL", "CHRONIC", "CLOTHES", "COMRADE",
				"COULOMB", "ACADEMY", "COMPACT", "COMPANY", "COMPARE",
				"CONCERN", "CONCEPT", "CONDUCT", "DECODER", "PARENTS",
				"DEFENSE", "DEGRADE", "DILEMMA", "DISEASE", "DIOXIDE",
				"DISPLAY", "ECLIPSE", "ELECTED", "EMITTER", "EFFORTS",
				"ELECTRO", "EQUATOR", "FEELING", "FATIGUE", "FARAWAY",
				"FABRICS", "FLIPPER", "GOODMAN", "GRANTED" };

		String[] Level4Words = new String[] { "CALENDAR", "DAYDREAM",
				"FABULOUS", "MACARONI", "OBEDIENT", "PACIFIER", "ABSORBED",
				"ACCEPTOR", "ACCIDENT", "ATTITUDE", "ATHLETIC", "AUDIENCE",
				"BLAMEFUL", "BLOCKADE", "BLOGGING", "BROWNIES", "CARABINE",
				"DIALOGUE", "DEVELOPE", "DYNAMISM", "HISTORIC", "HEROICAL",
				"HOMEBOYS", "IMPROPER", "INFINITY", "INDUSTRY", "INFORMAL",
				"KATHODES", "MIDFIELD", "MINIBIKE", "MIRRORED", "MINICAMP",
				"MYSTICAL", "NEURONES", "NEWCOMER", "NONEQUAL", "OVERHOPE",
				"OVERSTEP", "POTATOES", "PREGNANT", "PREACHER", "SCHEDULE",
				"SYNONYMS", "TEXTURAL", "ULTIMATE", "TURBOJET", "VACUUMED",
				"VANILLIN", "VELOCITY", "WHEREVER", "ZOOLOGIC", "YOURSELF" };

		String[] Level5Words = new String[48];

		Level5Words[0] = "ABSURDITY";
		Level5Words[1] = "ACADEMICS";
		Level5Words[2] = "CATEGORIC";
		Level5Words[3] = "CERTAINLY";
		Level5Words[4] = "DELEGATOR";
		Level5Words[5] = "HYPOCRISY";
		Level5Words[6] = "WINDTHROW";
		Level5Words[7] = "WORLDWIDE";
		Level5Words[8] = "WORLDVIEW";
		Level5Words[9] = "WOMANKIND";
		Level5Words[10] = "WATCHABLE";
		Level5Words[11] = "VISUALISE";
		Level5Words[12] = "UNSKILLED";
		Level5Words[13] = "UNSTYLISH";
		Level5Words[14] = "UPRAISING";
		Level5Words[15] = "TOOTHACHE";
		Level5Words[16] = "TRADITION";
		Level5Words[17] = "TOOTHLESS";
		Level5Words[18] = "THINKABLE";
		Level5Words[19] = "TABULATOR";
		Level5Words[20] = "SYMPOSIUM";
		Level5Words[21] = "SUPERFAST";
		Level5Words[22] = "SUPPORTED";
		Level5Words[23] = "REVIEWING";
		Level5Words[24] = "REUNITING";
		Level5Words[25] = "RHETORICS";
		Level5Words[26] = "RESIDENCE";
		Level5Words[27] = "RENOVATED";
		Level5Words[28] = "PREJUDGED";
		Level5Words[29] = "PENALTIES";
		Level5Words[30] = "PARALYZED";
		Level5Words[31] = "OVERREACT";
		Level5Words[32] = "MISBEHAVE";
		Level5Words[33] = "MESSENGER";
		Level5Words[34] = "MIGRATION";
		Level5Words[35] = "KNEESOCKS";
		Level5Words[36] = "KICKBOARD";
		Level5Words[37] = "INTRIGANT";
		Level5Words[38] = "INHABITED";
		Level5Words[39] = "HOUSEMATE";
		Level5Words[40] = "HYBRIDIZE";
		Level5Words[41] = "GIGAHERTZ";
		Level5Words[42] = "FRANKFURT";
		Level5Words[43] = "FRESHENED";
		Level5Words[44] = "FLAVOURED";
		Level5Words[45] = "EXTREMELY";
		Level5Words[46] = "EXTENSION";
		Level5Words[47] = "EQUIPMENT";

		String[] Level6Words = new String[41];

		Level6Words[0] = "AMPICILLIN";
		Level6Words[1] = "BACKGROUND";
		Level6Words[2] = "BACKPACKER";
		Level6Words[3] = "DESPICABLE";
		Level6Words[4] = "HELICOPTER";
		Level6Words[5] = "LUMINOSITY";
		Level6Words[6] = "AFFIXATION";
		Level6Words[7] = "AUTOMOTIVE";
		Level6Words[8] = "BARBEQUING";
		Level6Words[9] = "BIOGRAPHIC";
		Level6Words[10] = "BIOPOLYMER";
		Level6Words[11] = "CHAMOMILES";
		Level6Words[12] = "CHALLENGER";
		Level6Words[13] = "COMMUTATED";
		Level6Words[14] = "COMPLICACY";
		Level6Words[15] = "CYCLOPEDIA";
		Level6Words[16] = "DENIGRATES";
		Level6Words[17] = "ECOTOURISM";
		Level6Words[18] = "ELECTRONIC";
		Level6Words[19] = "FRACTIONAL";
		Level6Words[20] = "FRAGMENTED";
		Level6Words[21] = "FREEHOLDER";
		Level6Words[22] = "GROUNDMASS";
		Level6Words[23] = "HAIRSTYLES";
		Level6Words[24] = "HEADPHONES";
		Level6Words[25] = "HEARTBREAK";
		Level6Words[26] = "HEARTBEATS";
		Level6Words[27] = "LEMNISCATE";
		Level6Words[28] = "LEXICOLOGY";
		Level6Words[29] = "LEGALIZING";
		Level6Words[30] = "MOTORTRUCK";
		Level6Words[31] = "NANOSECOND";
		Level6Words[32] = "ORGANIZING";
		Level6Words[33] = "PARTICULAR";
		Level6Words[34] = "PILLOWCASE";
		Level6Words[35] = "REPETITION";
		Level6Words[36] = "SUPERFLUID";
		Level6Words[37] = "TICTOCKING";
		Level6Words[38] = "THUMBPRINT";
		Level6Words[39] = "TIMEWORKER";
		Level6Words[40] = "UNBEARABLE";

		String[] Level7Words = new String[46];
		Level7Words[0] = "APPRECIABLE";
		Level7Words[1] = "ANTIOXIDANT";
		Level7Words[2] = "CALORIMETER";
		Level7Words[3] = "DIFFICULTLY";
		Level7Words[4] = "HOSPITALITY";
		Level7Words[5] = "REAWAKENING";
		Level7Words[6] = "ACUPUNCTURE";
		Level7Words[7] = "AIRPROOFING";
		Level7Words[8] = "ACCELERATES";
		Level7Words[9] = "ACHROMATIZE";
		Level7Words[10] = "APOSTROPHES";
		Level7Words[11] = "ARCHIPELAGO";
		Level7Words[12] = "BLOODSTREAM";
		Level7Words[13] = "BRAINWASHER";
		Level7Words[14] = "CALCULATION";
		Level7Words[15] = "CALLIGRAPHY";
		Level7Words[16] = "CALIBRATING";
		Level7Words[17] = "CRIMINALITY";
		Level7Words[18] = "DEMOGRAPHIC";
		Level7Words[19] = "DIGESTIVELY";
		Level7Words[20] = "DIGITALIZED";
		Level7Words[21] = "ELECTRICIAN";
		Level7Words[22] = "ENCHAINMENT";
		Level7Words[23] = "ENLARGEABLE";
		Level7Words[24] = "ESTABLISHED";
		Level7Words[25] = "ESSENTIALLY";
		Level7Words[26] = "FINGERNAILS";
		Level7Words[27] = "FRIENDLIEST";
		Level7Words[28] = "GEOSCIENCES";
		Level7Words[29] = "GRANDMOTHER";
		Level7Words[30] = "GRANDFATHER";
		Level7Words[31] = "GRAMMATICAL";
		Level7Words[32] = "GOVERNORATE";
		Level7Words[33] = "HYPOTHERMAL";
		Level7Words[34] = "IMPRISONING";
		Level7Words[35] = "INFLUENTIAL";
		Level7Words[36] = "LITHOGRAPHY";
		Level7Words[37] = "MEASUREMENT";
		Level7Words[38] = "MENTALISTIC";
		Level7Words[39] = "NATIONALITY";
		Level7Words[40] = "OPERATIONAL";
		Level7Words[41] = "OVERFLOWING";
		Level7Words[42] = "PEDAGOGICAL";
		Level7Words[43] = "PEACEKEEPER";
		Level7Words[44] = "PRIMITIVITY";
		Level7Words[45] = "QUESTIONARY";

		String[] Level8Words = new String[51];

		Level8Words[0] = "ACOUSTICALLY";
		Level8Words[1] = "ACCOMPLISHED";
		Level8Words[2] = "APPRECIATION";
		Level8Words[3] = "BACKBREAKING";
		Level8Words[4] = "BLUEPRINTING";
		Level8Words[5] = "CARAMELIZING";
		Level8Words[6] = "CHARISMATICS";
		Level8Words[7] = "CHEERLEADING";
		Level8Words[8] = "CHOROGRAPHIC";
		Level8Words[9] = "CHILDBEARING";
		Level8Words[10] = "COLLABORATOR";
		Level8Words[11] = "COLLECTIVELY";
		Level8Words[12] = "CONDEMNATION";
		Level8Words[13] = "COUNTERACTED";
		Level8Words[14] = "DEACTIVATION";
		Level8Words[15] = "DEPOLITICIZE";
		Level8Words[16] = "DIFFERENCING";
		Level8Words[17] = "ENCAPSULATED";
		Level8Words[18] = "ENTHUSIASTIC";
		Level8Words[19] = "FAMILIARIZED";
		Level8Words[20] = "HOSPITALIZED";
		Level8Words[21] = "INADEQUATELY";
		Level8Words[22] = "INFORMATIONS";
		Level8Words[23] = "JURISPRUDENT";
		Level8Words[24] = "LEXICOGRAPHY";
		Level8Words[25] = "MARGINALIZED";
		Level8Words[26] = "MECHANICALLY";
		Level8Words[27] = "MARSHMALLOWS";
		Level8Words[28] = "MULTISPECIES";
		Level8Words[29] = "MULTISKILLED";
		Level8Words[30] = "MUNICIPALITY";
		Level8Words[31] = "NONCERTIFIED";
		Level8Words[32] = "ORIENTALIZED";
		Level8Words[33] = "PARALLELLING";
		Level8Words[34] = "PARALANGUAGE";
		Level8Words[35] = "PHOTOBIOLOGY";
		Level8Words[36] = "PRAGMATICISM";
		Level8Words[37] = "POSITIVENESS";
		Level8Words[38] = "PREPROCESSOR";
		Level8Words[39] = "PRODUCTIVITY";
		Level8Words[40] = "READJUSTMENT";
		Level8Words[41] = "REACTIVATING";
		Level8Words[42] = "REDISTRIBUTE";
		Level8Words[43] = "ROMANTICALLY";
		Level8Words[44] = "SEMICOLONIAL";
		Level8Words[45] = "SEGMENTATION";
		Level8Words[46] = "SHIRTSLEEVED";
		Level8Words[47] = "SKATEBOARDER";
		Level8Words[48] = "SPACEWALKING";
		Level8Words[49] = "SUFFICIENTLY";
		Level8Words[50] = "SUPERCHARGER";

		String[] Level9Words = new String[44];

		Level9Words[0] = "ANTIMARIJUANA";
		Level9Words[1] = "AUTOBIOGRAPHY";
		Level9Words[2] = "ASTROPHYSICAL";
		Level9Words[3] = "BIOCOMPATIBLE";
		Level9Words[4] = "BODYBUILDINGS";
		Level9Words[5] = "BOMBASTICALLY";
		Level9Words[6] = "CALLIGRAPHIST";
		Level9Words[7] = "BRAINSTORMING";
		Level9Words[8] = "CONCEPTUALISM";
		Level9Words[9] = "CRYPTOGRAPHIC";
		Level9Words[10] = "DISCIPLINABLE";
		Level9Words[11] = "DIAMETRICALLY";
		Level9Words[12] = "EMBARRASSABLE";
		Level9Words[13] = "EQUIVALENCIES";
		Level9Words[14] = "FERROMAGNETIC";
		Level9Words[15] = "GESTICULATING";
		Level9Words[16] = "IMMATERIALIZE";
		Level9Words[17] = "INAPPROPRIATE";
		Level9Words[18] = "INDIVIDUALIST";
		Level9Words[19] = "INEXHAUSTIBLE";
		Level9Words[20] = "INTERPOLATION";
		Level9Words[21] = "MINIATURISTIC";
		Level9Words[22] = "NORMALIZATION";
		Level9Words[23] = "OBJECTIVENESS";
		Level9Words[24] = "OPENHEARTEDLY";
		Level9Words[25] = "OVEREXPLAINED";
		Level9Words[26] = "OVEREMOTIONAL";
		Level9Words[27] = "PALEONTOLOGIC";
		Level9Words[28] = "QUADRATICALLY";
		Level9Words[29] = "REESTABLISHED";
		Level9Words[30] = "RESIDENTIALLY";
		Level9Words[31] = "SEMIPERMEABLE";
		Level9Words[32] = "STEREOTYPICAL";
		Level9Words[33] = "SYNCHRONISING";
		Level9Words[34] = "TELEPORTATION";
		Level9Words[35] = "THERMOPLASTIC";
		Level9Words[36] = "TRANQUILIZING";
		Level9Words[37] = "UNAMBIGUOUSLY";
		Level9Words[38] = "UPGRADABILITY";
		Level9Words[39] = "VERBALIZATION";
		Level9Words[40] = "VULCANOLOGIST";
		Level9Words[41] = "WILLFULNESSES";
		Level9Words[42] = "WEATHERCASTER";
		Level9Words[43] = "VULNERABILITY";

		String[] Level10Words = new String[] { "ACKNOWLEDGMENT",
				"CHEMOTHERAPIST", "COLLECTORSHIPS", "COLLATERALIZED",
				"COMMERCIALISED", "CONTAINERBOARD", "CONTRADICTABLE",
				"EDITORIALIZING", "GEOHYDROLOGIST", "HYPERCONSCIOUS",
				"INCONTROLLABLE", "INTERMEDIATION", "MACROSTRUCTURE",
				"MICROBIOLOGIST", "ORTHOGONALIZED", "OVERCOMPRESSED",
				"PHOTORECEPTIVE", "PSYCHOANALYZED", "SENTIMENTALIST",
				"SOCIOLOGICALLY", "TELEPROCESSING", "THERMORECEPTOR",
				"TRIVIALIZATION", "UNDERDEVELOPED", "UNIDIMENSIONAL",
				"LIBERALIZATION" };

		String[] Level11Words = new String[] { "AERODYNAMICALLY",
				"ANTHROPOMORPHIC", "ANTICHOLESTEROL", "ANTIFASHIONABLE",
				"ARTIFICIALISING", "APPROACHABILITY", "BLAMEWORTHINESS",
				"BIOSTATISTICIAN", "CINEMATOGRAPHIC", "COMMUNICATIONAL",
				"COMPRESSIBILITY", "COUNTERPLOTTING", "DEMATERIALIZING",
				"DISAPPOINTINGLY", "DISSATISFACTION", "DOCUMENTATIONAL",
				"ELECTROANALYSIS", "ELECTROACOUSTIC", "HYDROCORTISONES",
				"HYPERSENSITIZED", "INCOMPREHENSION", "INTERUNIVERSITY",
				"LOGARITHMICALLY", "MATHEMATIZATION", "MICROANATOMICAL",
				"MULTICURRENCIES", "MULTIFUNCTIONAL", "MORPHOLOGICALLY" };

		String[] Level12Words = new String[] { "ADMINISTRATIVELY",
				"CHARACTERIZATION", "BIOTECHNOLOGICAL",
				"AUTOINCREMENTING", "COLLECTIVIZATION", "COUNTERATTACKING",
				"COUNTERCLOCKWISE", "DECENTRALIZATION", "DIAGRAMMATICALLY",
				"DISQUALIFICATION", "INCOMPREHENSIBLE",
				"INTERCONTINENTAL", "INTERNATIONALISM", "IRRESPONSIBILITY",
				"JOURNALISTICALLY", "MICROELECTRONICS", "MICROINSTRUCTION",
				"MISPRONUNCIATION", "MISUNDERSTANDING",
				"MULTICULTURALISM", "MULTIDIMENSIONAL", "NATURALISTICALLY",
				"NONCONSECUTIVELY", "PARAMETERIZATION",
				"PREDETERMINATION", "PROFESSIONALIZED",
				"RECLASSIFICATION" };

		String[] Level13Words = new String[] { "COMMERCIALIZATION",
				"CONCEPTUALIZATION", "COUNTERREVOLUTION",
				"DECRIMINALIZATION", "ELECTROCARDIOGRAM",
				"DETERMINISTICALLY", "ENVIRONMENTALISTS",
				"EXTRAORDINARINESS", "INDISTINGUISHABLE",
				"INSTITUTIONALIZED", "INTERGOVERNMENTAL",
				"INTERRELATIONSHIP", "MICROARCHITECTURE",
				"MISINTERPRETATION", "MULTIBILLIONAIRES",
				"PHOTOLITHOGRAPHIC", "PSEUDOINSTRUCTION",
				"RECRYSTALLIZATION", "RESYNCHRONIZATION",
				"STRAIGHTFORWARDLY", "SUPERCONDUCTIVITY",
				"TELECOMMUNICATION", "UNDERSTANDABILITY",
				"VIDEOCONFERENCING", "PSYCHOTHERAPEUTIC" };

		String[] Level14Words = new String[] { "ANTIDISCRIMINATION",
				"ANTIFUNDAMENTALIST", "INSTITUTIONALIZING",
				"INTERCHANGEABILITY", "INTERCOMMUNICATION",
				"MULTICELLULARITIES", "PHENOMENOLOGICALLY",
				"PSYCHOANALYTICALLY", "CONTRADISTINCTIONS",
				"DISPROPORTIONATELY", "CHLOROFLUOROCARBON",
				"SUPERSOPHISTICATED", "ANTICONSTITUTIONAL",
				"BIOTRANSFORMATIONS", "COUNTERCONVENTIONS",
				"COUNTERPROGRAMMING", "DISPROPORTIONATION",
				"DISTINGUISHABILITY", "EVAPOTRANSPIRATION",
				"HYDROMETALLURGICAL" };

		String[] Level15Words = new String[] { "INCOMPREHENSIBILITY",
				"MULTIDIMENSIONALITY", "ANTIDESERTIFICATION",
				"CONCEPTUALISTICALLY", "DIFFERENTIABILITIES",
				"EXTRALINGUISTICALLY", "ELECTROCARDIOGRAPHY",
				"HYPERSUSCEPTIBILITY", "INDIVIDUALISTICALLY",
				"MICROELECTRONICALLY", "OVERINDUSTRIALIZING",
				"CONVENTIONALIZATION", "COUNTERCONSPIRACIES",
				"DEOXYRIBONUCLEOTIDE", "ELECTROMAGNETICALLY",
				"IMPRESSIONISTICALLY", "INTELLECTUALIZATION",
				"TRIDIMENSIONALITIES", "THERMOELECTRICITIES",
				"TRANSFORMATIONALIST" };

		String[] Level16Words = new String[] { "BACTERIOCHLOROPHYLLS",
				"CRYSTALLOGRAPHICALLY", "ELECTROPHYSIOLOGICAL",
				"EXISTENTIALISTICALLY", "INTERSTRATIFICATIONS",
				"MICROMINIATURIZATION", "REINSTITUTIONALIZING",
				"ULTRAMICROSCOPICALLY", "UNCHARACTERISTICALLY",
				"SUPERSPECIALIZATIONS", "PSYCHOPHARMACOLOGIST",
				"PHOTODISINTEGRATIONS", "NEUROPHYSIOLOGICALLY",
				"NEUROENDOCRINOLOGIST", "INTERNATIONALIZATION" };

		String[] Level17Words = new String[] { "COUNTERDEMONSTRATIONS",
				"DISESTABLISHMENTARIAN", "NEUROENDOCRINOLOGICAL",
				"OVERCOMMERCIALIZATION", "PHOTOLITHOGRAPHICALLY",
				"STEREOMICROSCOPICALLY", "UNCONSTITUTIONALITIES",
				"OVERINTELLECTUALIZING", "IMMUNOELECTROPHORESIS",
				"DENDROCHRONOLOGICALLY", "ADRENOCORTICOSTEROIDS" };

		String[] Level18Words = new String[] { "CARBOXYMETHYLCELLULOSE",
				"COUNTERINTERPRETATIONS", "DEINSTITUTIONALIZATION",
				"INTERCOMPREHENSIBILITY", "MICROSPECTROPHOTOMETER",
				"NONREPRESENTATIONALISM", "PHILOPROGENITIVENESSES",
				"REINSTITUTIONALIZATION" };

		String[] Level19Words = new String[] { "ELECTROENCEPHALOGRAPHER",
				"INTERSUBSTITUTABILITIES", "MICROSPECTROPHOTOMETRIC",
				"OVERINTELLECTUALIZATION", "DICHLORODIFLUOROMETHANE" };

		String[] Level20Words = new String[] { "ELECTROCARDIOGRAPHICALLY",
				"PHOSPHATIDYLETHANOLAMINE",
				"MICROELECTROPHORETICALLY", "OVERINTELLECTUALIZATIONS",
				"ELECTROENCEPHALOGRAPHERS", "INTERCOMPREHENSIBILITIES" };

		// Case 1 leaves Level1Words as it is; cases 2 to 20 swap in that level's list.
		switch (level) {
		case 1:
			break;
		case 2:
			Level1Words = Level2Words;
			break;
		case 3:
			Level1Words = Level3Words;
			break;
		case 4:
			Level1Words = Level4Words;
			break;
		case 5:
			Level1Words = Level5Words;
			break;
		case 6:
			Level1Words = Level6Words;
			break;
		case 7:
			Level1Words = Level7Words;
			break;
		case 8:
			Level1Words = Level8Words;
			break;
		case 9:
			Level1Words = Level9Words;
			break;
		case 10:
			Level1Words = Level10Words;
			break;
		case 11:
			Level1Words = Level11Words;
			break;
		case 12:
			Level1Words = Level12Words;
			break;
		case 13:
			Level1Words = Level13Words;
			break;
		case 14:
			Level1Words = Level14Words;
			break;
		case 15:
			Level1Words = Level15Words;
			break;
		case 16:
			Level1Words = Level16Words;
			break;
		case 17:
			Level1Words = Level17Words;
			break;
		case 18:
			Level1Words = Level18Words;
			break;
		case 19:
			Level1Words = Level19Words;
			break;
		case 20:
			Level1Words = Level20Words;
			break;
		// Any level outside 1 to 20 returns null.
		default:
			Level1Words = null;
		}

		return Level1Words;
	}

	/**
	 * Returns true only when each of the first numberOfLetters letters matches the goal; it stops
	 * at the first mismatch.
	 */
	boolean gameWon(int numberOfLetters) {
		// With numberOfLetters 0 the loop never runs, so the result stays false.
		boolean won = false;

		for (int i = 0; i < numberOfLetters; i++) {
			if (playingLetters[i] != goalLetter[i]) {
				won = false;
				break;
			}

			else
				won = true;
		}

		return won;

	}

	/**
	 * Resets every button's background to tools_selector, removing the reached or wrong marks from
	 * the word before.
	 */
	void changeButtonsToBlue() {

		for (Button b : letterButtons)
			b.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.tools_selector));

	}

	/**
	 * While a word is in play, cancels the timer and builds a daemon timer and a new task on the
	 * instance in Session.playActivity. The first tick comes after one second, then one every second.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// After a game over, or with a finished word waiting for Next, no countdown goes on.
		if (!pause.getText().toString().equals("Pause"))
			return;
		// A cancelled java.util.Timer cannot take new tasks, so a new one is needed. Cancelling
		// first makes sure no earlier timer keeps ticking beside the new one.
		Session.playActivity.timer.cancel();
		Session.playActivity.timer = new Timer("alertTimer", true);

		// A task that has been scheduled once cannot be scheduled again, so each restart needs a
		// new one.
		Session.playActivity.createTimerTask();

		Session.playActivity.timer.schedule(

				Session.playActivity.timerCountdown, 1000, 1000);

	}

	/**
	 * Stops the countdown whenever the activity is no longer visible. The countdown starts again
	 * in onResume while a word is in play.
	 */
	@Override
	protected void onStop() {

		super.onStop();

		// stop leaves the player not playing, so on the next restart the tick task builds a new
		// one instead of reusing it.
		if (Session.soundOn)
			Session.tikTokSound.stop();
		timer.cancel();

	}

	@Override
	public void onBackPressed() {
		// Back asks for confirmation first; "no" has no listener, so the dialog just closes and
		// play goes on.
		new AlertDialog.Builder(this)
				.setTitle("Really Exit?")
				.setMessage("Are you sure you want to exit?")
				.setNegativeButton(android.R.string.no, null)
				.setPositiveButton(android.R.string.yes,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface arg0, int arg1) {

								// Leaves the activity through the default back handling, then
								// stops the countdown and the sound.
								PlayActivity.super.onBackPressed();

								/* Canceling timer */
								timer.cancel();
								if (Session.soundOn)
									Session.tikTokSound.stop();
								// Resets the static word counter so that a later game starts at
								// word 1.
								wordOfLevel = 1;
							}
						}).create().show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(screenReceiver);
	}

}
