/*
 * Declares every action that can be asked of the question screen: questions, score, drawer, timer,
 * hints, dialogs, ads, answer markings and sounds. Because it extends MvpView, QuestionView$$State
 * can record each call and replay it.
 */
package rentatec.com.millionaire.ui.question;

import com.arellomobile.mvp.MvpView;

import rentatec.com.millionaire.dataModel.Question;

public interface QuestionView extends MvpView {


    void backToMenu();

    void startHelpActivity();

    void resetQuestionFields();

    void resetHints();

    void setQuestion(Question question);

    /**
     * Takes a boxed Integer, so null can be passed here, unlike the int level of setDrawer.
     */
    void setScore(Integer level);

    void setDrawer(int level);

    void showCongratulationsPanel();

    void hideCongratulationsPanel();

    void showLoseDialog();

    void showTimeOutDialog();

    void showTimer();

    /**
     * milli is forwarded unchanged, and the state class keeps it in its command's value field for
     * replay.
     */
    void initTimer(long milli);

    void setTimerValue(long count);

    void showFiftyHint(Question question);

    void showFriendHint(Question question);

    void showAudienceHint(Question question);

    void hideWrongAnswers(Question question);

    void showRewardedVideoAd();

    void showInterstitial();

    /**
     * The numbering of index is set by the implementing view; the state class stores and forwards
     * it unchanged.
     */
    void setAnswerButtonChecked(int index);

    void setAnswerButtonWrong(int index);

    void setAnswerButtonRight(int index);

    void setVideoHintDisabled();

    void playClickSound();

    void playRightSound();

    void playWinSound();

    void playLoseSound();

}
