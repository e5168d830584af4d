/*
 * Main menu screen: two buttons start a normal or a timed game, and an icon turns sound on or off.
 * Clicks go to the presenter, which decides whether to play the click sound and then calls back
 * here. The sound setting is stored in shared preferences and read when the presenter asks the
 * view to set up sound.
 */
package rentatec.com.millionaire.ui.menu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.MvpActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;

import rentatec.com.millionaire.R;
import rentatec.com.millionaire.ui.question.QuestionActivity;

import static rentatec.com.millionaire.MyApp.Constants.IS_SOUND;
import static rentatec.com.millionaire.MyApp.Constants.OPTIONS;
import static rentatec.com.millionaire.MyApp.Constants.TIMER_GAME;

public class MenuActivity extends MvpActivity implements MenuView {


    @InjectPresenter
    MenuPresenter menuPresenter;

    @BindView(R.id.start)
    Button start;
    @BindView(R.id.time)
    Button time;
    @BindView(R.id.sound)
    ImageView sound;

    /**
     * Created in initSound and released in onDestroy, so each activity instance owns its own
     * player.
     */
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    @OnClick(R.id.start)
    void onStartClicked() {
        menuPresenter.onStartClicked();
    }

    @OnClick(R.id.time)
    void onTimeClicked() {
        menuPresenter.onTimeClicked();
    }

    @OnClick(R.id.sound)
    void onSoundClicked() {
        menuPresenter.onSoundClicked();
    }

    @Override
    public void initSound() {
        mp = MediaPlayer.create(this, R.raw.click);
        SharedPreferences sp = getSharedPreferences(OPTIONS, MODE_PRIVATE);
        // Sound defaults to on when the key has never been written. The value is passed to the
        // presenter so that its toggle starts from the stored state.
        Boolean isSoundEnable = sp.getBoolean(IS_SOUND, true);
        menuPresenter.onSoundInited(isSoundEnable);
        setSoundIcon(isSoundEnable);

        // createFromAsset throws if the font file is missing from the assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "eurostyle.ttf");
        start.setTypeface(typeface);
        time.setTypeface(typeface);

    }

    @Override
    public void setSoundEnable(boolean isEnable) {
        SharedPreferences sp = getSharedPreferences(OPTIONS, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // apply writes the preference in the background, so the icon changes without waiting for
        // the disk.
        editor.putBoolean(IS_SOUND, isEnable).apply();
        setSoundIcon(isEnable);
    }

    @Override
    public void startQuestionActivity() {
        Intent intent = new Intent(MenuActivity.this, QuestionActivity.class);
        startActivity(intent);
    }


    @Override
    public void startTimeQuestionActivity() {
        Intent intent = new Intent(MenuActivity.this, QuestionActivity.class);
        // This extra is the only difference from startQuestionActivity; QuestionActivity gets
        // TIMER_GAME set to true.
        intent.putExtra(TIMER_GAME, true);
        startActivity(intent);
    }

    public void setSoundIcon(boolean isEnable) {
        sound.setImageResource(isEnable ? R.drawable.sound_on : R.drawable.sound_off);
    }

    @Override
    public void playClickSound() {
        // MediaPlayer.create returns null when the sound cannot be loaded. Any exception from
        // start, including that case, is printed instead of thrown.
        try {
            mp.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
