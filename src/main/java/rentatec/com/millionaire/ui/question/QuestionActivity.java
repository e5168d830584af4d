/*
 * Shows one quiz question at a time and hands answer, hint, back and ad-reward events to
 * QuestionPresenter. The presenter drives the screen back through the QuestionView methods here:
 * it sets the question, colours the four answer buttons, marks the stage in the side drawer, runs
 * a countdown and opens result dialogs. The sound players, the countdown timer and the
 * rewarded-video ad are owned by this activity and are created, paused and released with its
 * lifecycle. Every sound call checks the IS_SOUND preference again, and the drawer toggle is
 * handled locally without the presenter.
 */
package rentatec.com.millionaire.ui.question;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.arellomobile.mvp.MvpActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.jjoe64.graphview.DefaultLabelFormatter;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

import rentatec.com.millionaire.MyApp;
import rentatec.com.millionaire.R;
import rentatec.com.millionaire.dataModel.Question;
import rentatec.com.millionaire.ui.help.HelpActivity;
import rentatec.com.millionaire.view.SecretTextView;

import static rentatec.com.millionaire.MyApp.Constants.FIRST_RUN;
import static rentatec.com.millionaire.MyApp.Constants.IS_SOUND;
import static rentatec.com.millionaire.MyApp.Constants.OPTIONS;
import static rentatec.com.millionaire.MyApp.Constants.TIMER_GAME;

/**
 * Because it is both the presenter's view and the rewarded-ad listener, ad events arrive here;
 * only a granted reward is passed on, through onRewarded.
 */
public class QuestionActivity extends MvpActivity implements QuestionView,
        RewardedVideoAdListener

{

    /**
     * The binder class in this package assigns this field directly, so it must stay visible to
     * that package and must not be private.
     */
    @InjectPresenter
    QuestionPresenter questionPresenter;

    /**
     * Left and right buttons have separate drawables because each side is rounded on its own edge;
     * the index parity in the setAnswerButton methods picks the set.
     */
    @BindDrawable(R.drawable.left_answer_button_neutral)
    Drawable LEFT_NEUTRAL_BUTTON;

    @BindDrawable(R.drawable.left_answer_button_right)
    Drawable LEFT_RIGHT_BUTTON;

    @BindDrawable(R.drawable.left_answer_button_wrong)
    Drawable LEFT_WRONG_BUTTON;

    /**
     * This uses the same drawable as LEFT_NEUTRAL_BUTTON; setDrawer puts it behind the current
     * stage row.
     */
    @BindDrawable(R.drawable.left_answer_button_neutral)
    Drawable DRAWER_BACKGROUND;

    @BindDrawable(R.drawable.right_answer_button_neutral)
    Drawable RIGHT_NEUTRAL_BUTTON;

    @BindDrawable(R.drawable.right_answer_button_checked)
    Drawable RIGHT_CHECKED_BUTTON;

    @BindDrawable(R.drawable.left_answer_button_checked)
    Drawable LEFT_CHECKED_BUTTON;

    @BindDrawable(R.drawable.right_answer_button_right)
    Drawable RIGHT_RIGHT_BUTTON;

    @BindDrawable(R.drawable.right_answer_button_wrong)
    Drawable RIGHT_WRONG_BUTTON;

    @BindDrawable(R.drawable.fifty)
    Drawable FIFTY_BUTTON;

    @BindDrawable(R.drawable.fifty_disabled)
    Drawable FIFTY_BUTTON_DISABLED;

    @BindDrawable(R.drawable.friend)
    Drawable FRIEND_BUTTON;

    @BindDrawable(R.drawable.friend_disabled)
    Drawable FRIEND_BUTTON_DISABLED;

    @BindDrawable(R.drawable.audience)
    Drawable AUDIENCE_BUTTON;

    @BindDrawable(R.drawable.audience_disabled)
    Drawable AUDIENCE_BUTTON_DISABLED;

    @BindDrawable(R.drawable.video_hint_disabled)
    Drawable VIDEO_HINT_DISABLED;

    /**
     * These colour ints are resolved once at bind time and are used for answer text and for the
     * audience graph labels.
     */
    @BindColor(R.color.white)
    int WHITE;

    @BindColor(R.color.black)
    int BLACK;

    @BindView(R.id.question_text)
    SecretTextView questionText;

    /**
     * The list index is the answer index shared with the presenter: 0 is A, 1 is B, 2 is C and 3
     * is D. Even indexes sit in the left column and odd ones in the right.
     */
    @BindViews({R.id.answerButton0, R.id.answerButton1, R.id.answerButton2, R.id.answerButton3})
    List<TextView> answerButtons;

    /**
     * These reuse views from answerButtons (A and C on the left, B and D on the right) so that
     * resetQuestionFields can give each side its own neutral background.
     */
    @BindViews({R.id.answerButton0, R.id.answerButton2})
    List<TextView> leftAnswerButtons;

    @BindViews({R.id.answerButton1, R.id.answerButton3})
    List<TextView> rightAnswerButtons;

    @BindView(R.id.congratulationsPanel)
    GifImageView congratulationsPanel;

    @BindView(R.id.question_image)
    ImageView questionImage;

    @BindView(R.id.timer)
    TextView timer;

    @BindView(R.id.score)
    TextView score;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    @BindView(R.id.fifty)
    ImageView fifty;

    @BindView(R.id.friend)
    ImageView friend;

    @BindView(R.id.audience)
    ImageView audience;

    @BindView(R.id.video)
    ImageView video;

    /**
     * At most one countdown is kept. initTimer cancels the old one before starting another, and
     * backToMenu and the end-of-game methods cancel it too.
     */
    private CountDownTimer countDownTimer;

    /**
     * backgroundSound loops from onResume until onPause. mainSound holds the current short effect
     * and is replaced on every playSound.
     */
    MediaPlayer backgroundSound;
    MediaPlayer mainSound;

    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        // super.onCreate lets the MVP delegate fill questionPresenter, and bind fills the views
        // and resources, so both must happen before the calls below.
        ButterKnife.bind(this);

        // isFirstRun also clears the flag, so onFirstStart is reached only while the stored flag
        // is still unset or true.
        if (isFirstRun()) { // при первом запуске
            questionPresenter.onFirstStart();
        }

        // The font is loaded from the app's assets on every create, and only the timer uses it.
        Typeface face = Typeface.createFromAsset(getAssets(), "digit.ttf");
        timer.setTypeface(face);
        timer.setTextColor(Color.parseColor("#037E16"));

        // Timer mode comes from the launching intent and defaults to off when the TIMER_GAME extra
        // is absent.
        questionPresenter.setTimerMode(getIntent().getBooleanExtra(TIMER_GAME, false));

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Loading starts at once so that an ad may already be ready when showRewardedVideoAd
        // checks isLoaded.
        loadRewardedVideoAd();

    }

    /**
     * With system Back ignored, the way to leave the game is the on-screen back button, which goes
     * through the presenter.
     */
    @Override
    public void onBackPressed() {
        // пустое действие на кнопку Back
    }

    @Override
    protected void onResume() {
        // A new background player is made on every resume, so the music starts again from the
        // beginning after each pause.
        initSound();
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        mRewardedVideoAd.pause(this);
        // The player is stopped if it is still playing and released either way; initSound makes a
        // new one on the next resume.
        if(backgroundSound != null) {
            if(backgroundSound.isPlaying()) {
                backgroundSound.stop();
            }
            backgroundSound.release();
            backgroundSound = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // backgroundSound is not touched here because onPause, which runs before onDestroy, has
        // already released it.
        mRewardedVideoAd.destroy(this);
        if (mainSound != null) {
            mainSound.release();
        }
        super.onDestroy();

    }

    /**
     * Does nothing when the IS_SOUND option is off. In that case mainSound stays null and
     * playSound stays silent as well.
     */
    void initSound(){
        SharedPreferences sPref = getSharedPreferences(OPTIONS, MODE_PRIVATE);
        boolean soundOn = sPref.getBoolean(IS_SOUND, true);
        if (soundOn) {
            if (backgroundSound != null) {
                if(backgroundSound.isPlaying()) {
                    backgroundSound.stop();
                    backgroundSound.release();
                    backgroundSound = null;
                }
            }
            // A fresh looping background player is created each time; onPause has released the
            // earlier one.
            backgroundSound=MediaPlayer.create(this, R.raw.background);
            backgroundSound.setLooping(true);
            backgroundSound.setVolume(100,100);
            backgroundSound.start();
            // mainSound is seeded with the click sound so that playSound has a non-null player to
            // swap out. The player from an earlier resume is released first.
            if (mainSound != null) {
                mainSound.release();
            }
            mainSound=MediaPlayer.create(this, R.raw.click);
        }
    }

    @Override
    public void initTimer(long timerValue) {
        // Cancelling first keeps two timers from calling onTimerTick and onTimerFinished on the
        // presenter at the same time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The timer ticks every 1000 ms, and the presenter gets whole seconds rounded down: 29999
        // ms left is reported as 29.
        countDownTimer = new CountDownTimer(timerValue, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                questionPresenter.onTimerTick(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // This runs once the full timerValue has passed, unless cancel was called first.
                questionPresenter.onTimerFinished();
            }
        }.start();
    }

    @Override
    public void setTimerValue(long value) {
        timer.setText(String.valueOf(value));
    }

    @Override
    public void playClickSound() {
        playSound(R.raw.click);
    }

    @Override
    public void playRightSound() {
        playSound(R.raw.answer_true);
    }

    @Override
    public void playWinSound() {
        playSound(R.raw.win);
    }

    @Override
    public void playLoseSound() {
        playSound(R.raw.answer_false);
    }

    /**
     * Each effect replaces the last: the current mainSound is stopped and released, and a new
     * player for id starts at once. If mainSound is null, as when sound was off at the last
     * initSound, nothing plays even if the option has since been switched on.
     */
    void playSound(int id){
        SharedPreferences sPref = getSharedPreferences(OPTIONS, MODE_PRIVATE);
        boolean soundOn = sPref.getBoolean(IS_SOUND, true);
        if (soundOn) {
            if (mainSound != null) {
                mainSound.stop();
                mainSound.release();
                mainSound = MediaPlayer.create(this, id);
                mainSound.start();
            }
        }
    }

    @Override
    public void resetQuestionFields() {
        // This undoes every per-question change to the answers: the disabled state from
        // setAnswerButtonChecked, the white text, the buttons hidden by 50/50 or hideWrongAnswers,
        // and the checked, right or wrong backgrounds.
        ViewCollections.set(answerButtons, ((view, enabled, index) -> view.setEnabled(enabled)), true); // все кнопки доступны
        ViewCollections.set(answerButtons, ((view, color, index) -> view.setTextColor(color)), BLACK);      // надпись на кнопках стала черной
        ViewCollections.set(answerButtons, ((view, visibility, index) -> view.setVisibility(visibility)), View.VISIBLE);         // все кнопки видимы
        ViewCollections.set(leftAnswerButtons, ((view, background, index) -> view.setBackground(background)), LEFT_NEUTRAL_BUTTON);
        ViewCollections.set(rightAnswerButtons, ((view, background, index) -> view.setBackground(background)), RIGHT_NEUTRAL_BUTTON);
        // Clears the previous question's picture. setQuestion only sets an image when imageId is
        // non-zero.
        questionImage.setImageBitmap(null);
    }

    @Override
    public void resetHints() {
        // The video hint is not reset here, so after setVideoHintDisabled it stays off for the
        // life of this activity.
        fifty.setEnabled(true);
        friend.setEnabled(true);
        audience.setEnabled(true);
        fifty.setImageDrawable(FIFTY_BUTTON);
        friend.setImageDrawable(FRIEND_BUTTON);
        audience.setImageDrawable(AUDIENCE_BUTTON);
    }

    @OnClick(R.id.back)
    void onBackClick() {
        questionPresenter.onBackClick();
    }

    @OnClick(R.id.fifty)
    public void onFiftyClicked() {
        questionPresenter.onFiftyClick();
    }

    @OnClick(R.id.friend)
    public void onFriendClicked() {
        questionPresenter.onFriendClick();
    }

    @OnClick(R.id.audience)
    public void onAudienceClicked() {
        questionPresenter.onAudienceClick();
    }

    @OnClick(R.id.video)
    public void onVideoHintClicked() {
        questionPresenter.onVideoHintClick();
    }

    @OnClick(R.id.expand)
    public void onExpandClicked() {
        // Whether the drawer is open is read from the drawer each time rather than stored, so the
        // toggle stays correct after a swipe.
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            drawer.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void backToMenu() {
        // The timer is cancelled before finish so that a running countdown cannot reach
        // onTimerFinished after the screen has closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    @OnClick({R.id.answerButton0, R.id.answerButton1, R.id.answerButton2, R.id.answerButton3})
    public void onAnswerClicked(View view) {
        // Each view id is mapped to the answer index used by the presenter and by answerButtons;
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.answerButton0:
                questionPresenter.onAnswerClick(0);
                break;
            case R.id.answerButton1:
                questionPresenter.onAnswerClick(1);
                break;
            case R.id.answerButton2:
                questionPresenter.onAnswerClick(2);
                break;
            case R.id.answerButton3:
                questionPresenter.onAnswerClick(3);
                break;
        }
    }

    @Override
    public void setQuestion(Question question) {
        questionText.setText(question.question);
        questionText.setIsVisible(false);
        questionText.show();
        // The question needs at least four answers, or get throws IndexOutOfBoundsException. The
        // letters A to D match indexes 0 to 3.
        answerButtons.get(0).setText(("A: ").concat(question.answers.get(0)));
        answerButtons.get(1).setText(("B: ").concat(question.answers.get(1)));
        answerButtons.get(2).setText(("C: ").concat(question.answers.get(2)));
        answerButtons.get(3).setText(("D: ").concat(question.answers.get(3)));
        if (question.imageId != 0) {
            questionImage.setImageResource(question.imageId);
        }
    }

    @Override
    public void setDrawer(int level) {
        Resources res = getResources();
        int id = 0;
        // Stage rows are found by the resource ids stage1 to stage15. Rows above level are hidden
        // and rows up to it are shown, so level 3 shows stage1 to stage3 and hides stage4 to
        // stage15.
        for (int i = 1; i <= 15; i++) {
            id = res.getIdentifier("stage".concat(String.valueOf(i)), "id", getPackageName());
            findViewById(id).setBackground(null);
            if (i > level) {
                findViewById(id).setVisibility(View.INVISIBLE);
            } else
                findViewById(id).setVisibility(View.VISIBLE);
        }
        // At level 0 all rows are hidden and none is marked. Otherwise only the row for level gets
        // the highlight, since the loop above cleared every background.
        if (level != 0) {
            id = res.getIdentifier("stage".concat(String.valueOf(level)), "id", getPackageName());
            findViewById(id).setBackground(DRAWER_BACKGROUND);
        }
    }

    @Override
    public void setScore(Integer level) {
        // level is used directly as a key into GameModel.levels.
        score.setText(String.valueOf(GameModel.levels.get(level)));
    }

    @Override
    public void setAnswerButtonChecked(int index) {
        // All four buttons are disabled so no second answer can be picked while the choice is
        // shown; resetQuestionFields enables them again.
        ViewCollections.set(answerButtons, ((view, enabled, i) -> view.setEnabled(enabled)), false);
        if (index % 2 == 0) {                                             // левые кнопки
            answerButtons.get(index).setTextColor(WHITE);                       // белая надпись
            answerButtons.get(index).setBackground(LEFT_CHECKED_BUTTON);        // фон серый закругленный слева
        } else {
            answerButtons.get(index).setTextColor(WHITE);                       // белая надпись
            answerButtons.get(index).setBackground(RIGHT_CHECKED_BUTTON);        // фон серый закругленный справа
        }
    }

    @Override
    public void setAnswerButtonWrong(int index) {
        // Only the background changes, so the text colour and disabled state set earlier stay as
        // they are.
        if (index % 2 == 0) {                                             // левые кнопки
            answerButtons.get(index).setBackground(LEFT_WRONG_BUTTON);       // фон красный закругленный слева
        } else {
            answerButtons.get(index).setBackground(RIGHT_WRONG_BUTTON);      // фон красный закругленный справа
        }
    }

    @Override
    public void setAnswerButtonRight(int index) {
        if (index % 2 == 0) {                                       // левые кнопки
            answerButtons.get(index).setBackground(LEFT_RIGHT_BUTTON);  // фон зеленый закругленный слева
        } else {
            answerButtons.get(index).setBackground(RIGHT_RIGHT_BUTTON); // фон зеленый закругленный справа
        }
    }

    @Override
    public void setVideoHintDisabled() {
        video.setEnabled(false);
        video.setImageDrawable(VIDEO_HINT_DISABLED);
    }

    @Override
    public void showCongratulationsPanel() {
        // The timer and the music stop here. The player is only stopped, not released; onPause
        // releases it later.
        congratulationsPanel.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (backgroundSound != null) {
            if (backgroundSound.isPlaying()) {
                backgroundSound.stop();
            }
        }
        // The score text is written directly here instead of going through setScore.
        score.setText("1000000");
        // The dialog appears only when the player taps the panel. Since it cannot be cancelled and
        // Back is ignored, its restart button is the way on.
        congratulationsPanel.setOnClickListener((View v) -> {
            AlertDialog.Builder ad = new AlertDialog.Builder(this);
            ad.setMessage(getString(R.string.congratulations_text)); // сообщение
            ad.setTitle(getString(R.string.congratulations_caption)); // заголовок
            ad.setPositiveButton(getString(R.string.play_again), (DialogInterface dialog, int arg) -> {
                questionPresenter.onRestartGameClick();
            });
            ad.setCancelable(false);
            ad.create().show();
        });
    }

    @Override
    public void showLoseDialog() {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setMessage(getString(R.string.lose_text)); // сообщение
        ad.setTitle(getString(R.string.lose_caption)); // заголовок
        ad.setPositiveButton(getString(R.string.play_again), (DialogInterface dialog, int arg) -> {
            questionPresenter.onRestartGameClick();
        });
        ad.setCancelable(false);
        ad.create().show();
        // The countdown is cancelled here as well, so it cannot fire onTimerFinished while the
        // lose dialog is open.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void showTimeOutDialog() {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setMessage(getString(R.string.time_over_text)); // сообщение
        ad.setTitle(getString(R.string.time_over_caption)); // заголовок
        ad.setPositiveButton(getString(R.string.play_again), (DialogInterface dialog, int arg) -> {
            questionPresenter.onRestartGameClick();
        });
        ad.setCancelable(false);
        ad.create().show();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void showTimer() {
        timer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCongratulationsPanel() {
        congratulationsPanel.setVisibility(View.GONE);
    }

    @Override
    public void showFiftyHint(Question question) {
        // Starting from all four indexes and removing the right one leaves three wrong ones. The
        // first and third in the set's iteration order are hidden, and the second stays visible
        // beside the right answer.
        Set<Integer> set = new HashSet<>();
        set.add(0);
        set.add(1);
        set.add(2);
        set.add(3);
        set.remove(question.rightAnswer);
        // скрываются первый и третий из оставшихся неверных ответов
        Iterator<Integer> i = set.iterator();
        int res = i.next();
        answerButtons.get(res).setVisibility(View.INVISIBLE);
        i.next();
        res = i.next();
        answerButtons.get(res).setVisibility(View.INVISIBLE);

        // Disabling the view blocks further taps until resetHints enables it again.
        fifty.setEnabled(false);
        fifty.setImageDrawable(FIFTY_BUTTON_DISABLED);
    }

    @Override
    public void showFriendHint(Question question) {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        // The friend always names the right answer, giving its text without the letter.
        ad.setMessage(getString(R.string.friend_opinion) + question.answers.get(question.rightAnswer)); // сообщение
        ad.setTitle(getString(R.string.friend_hint)); // заголовок
        ad.setPositiveButton("OK", (DialogInterface dialog, int arg) -> {
        });
        // Unlike the end-of-game dialogs this one can be cancelled, because play goes on after it.
        ad.setCancelable(true);
        ad.create().show();

        friend.setEnabled(false);
        friend.setImageDrawable(FRIEND_BUTTON_DISABLED);
    }

    @Override
    public void showAudienceHint(Question question) {
        findViewById(R.id.audienceHintPanel).setVisibility(View.VISIBLE);
        GraphView graph = findViewById(R.id.audienceGraph);
        graph.removeAllSeries();
        List<DataPoint> pointList = new ArrayList<>();
        // max is the right answer's share, 40 to 59, and remainder is what is left for the others,
        // 41 to 60.
        int max = 40 + (int) (Math.random() * 20);
        int part;
        int remainder = 100 - max;
        // Bars A, B and C are built here. The right one gets max, and each wrong one draws a part
        // in [0, remainder), drawing again until the part is below max, then takes it out of
        // remainder.
        for (int i = 0; i < 3; i++) {
            if (question.rightAnswer == i) {
                pointList.add(new DataPoint(i + 1, max));
            } else {
                part = (int) (Math.random() * remainder);
                while (part >= max) {
                    part = (int) (Math.random() * remainder);
                }
                pointList.add(new DataPoint(i + 1, part));
                remainder -= part;
            }
        }
        // D gets what is left, plus max if D is the right answer, so the four bars add up to 100.
        // Example with rightAnswer 1 and max 50: remainder is 50, A draws 20 leaving 30, B gets
        // 50, C draws 10 leaving 20, and D gets 20, for 20+50+10+20 = 100.
        if (question.rightAnswer == 3) {
            pointList.add(new DataPoint(4, max + remainder));
        } else {
            pointList.add(new DataPoint(4, remainder));
        }

        // The zero points at x 0 and x 5 pad the series. The viewport below covers 0.5 to 4.5, so
        // only the four bars at x 1 to 4 show.
        BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                new DataPoint(0, 0),
                pointList.get(0),
                pointList.get(1),
                pointList.get(2),
                pointList.get(3),
                new DataPoint(5, 0)
        });

        graph.addSeries(series);
        // оси Х и Y
        graph.getViewport().setXAxisBoundsManual(true);
        graph.getViewport().setMinX(0.5);
        graph.getViewport().setMaxX(4.5);
        graph.getViewport().setYAxisBoundsManual(true);
        graph.getViewport().setMinY(0);
        graph.getViewport().setMaxY(100);

        //оси X и Y
        graph.getGridLabelRenderer().setLabelFormatter(new DefaultLabelFormatter() {
            @Override
            public String formatLabel(double value, boolean isValueX) {
                if (isValueX) {             // ось Х
                    if (value == 1) return "A:";
                    if (value == 2) return "B:";
                    if (value == 3) return "C:";
                    if (value == 4) return "D:";
                    return "";
                } else {                    // ось Y
                    // Y labels above zero get a percent sign, and zero prints nothing.
                    return value > 0 ? super.formatLabel(value, false) + " %" : "";
                }
            }
        });

        // цвет осей и подписей к ним
        graph.getGridLabelRenderer().setGridColor(WHITE);
        graph.getGridLabelRenderer().setHorizontalLabelsColor(WHITE);
        graph.getGridLabelRenderer().setVerticalLabelsColor(WHITE);

        // цвет диаграммы по столбцам
        series.setValueDependentColor((DataPoint data) -> {
                    return Color.parseColor("#F3A948");
            }
        );

        series.setSpacing(16);

        // цвет подписей над столбцами
        series.setDrawValuesOnTop(true);
        series.setValuesOnTopColor(WHITE);

        // по клику панель закрывается
        // The panel is hidden rather than removed, so the same graph is cleared and reused on the
        // next call.
        graph.setOnClickListener(v -> {
            findViewById(R.id.audienceHintPanel).setVisibility(View.GONE);
        });

        audience.setEnabled(false);
        audience.setImageDrawable(AUDIENCE_BUTTON_DISABLED);
    }

    @Override
    public void hideWrongAnswers(Question question) {
        // All four buttons are hidden and then the right one is shown again, so buttons already
        // hidden by 50/50 stay hidden.
        ViewCollections.set(answerButtons, ((view, visibility, index) -> view.setVisibility(visibility)), View.INVISIBLE);
        answerButtons.get(question.rightAnswer).setVisibility(View.VISIBLE);
    }

    private void loadRewardedVideoAd() {
        // Each call requests one ad for this unit id, and onRewardedVideoAdClosed calls it again
        // so a fresh ad is ready for the next hint.
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
    }

    @Override
    public void showRewardedVideoAd() {
        // If no ad has loaded yet, the tap does nothing and no reward follows.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // The presenter hears only about earned rewards; opening, closing and load failures are
        // handled here or ignored.
        questionPresenter.onRewarded();
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * A failed load is not retried here; loading runs again only in onCreate and after an ad is
     * closed.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // ошибка загрузки видео
    }

    @Override
    public void onRewardedVideoCompleted() {
        // успешно просмотрели видео
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // после успешной загрузки видео
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // рекламнок открылось
    }

    @Override
    public void showInterstitial() {
        MyApp.showInterstitial();
    }


    @Override
    public void startHelpActivity() {
        startActivity(new Intent(this, HelpActivity.class));
    }


    /**
     * This has a side effect: the first call writes FIRST_RUN = false, so every later call
     * returns false.
     */
    public boolean isFirstRun() {
        // проверка первый ли это запуск приложения
        SharedPreferences preferences = getSharedPreferences(OPTIONS, MODE_PRIVATE);
        // A missing key counts as a first run. apply writes the false flag in the background, but
        // this preferences object returns false at once on the next read.
        if (preferences.getBoolean(FIRST_RUN, true)) {
            preferences.edit().putBoolean(FIRST_RUN, false).apply();
            return true;
        }
        return false;
    }
}
