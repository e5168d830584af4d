/*
 * Runs a quiz game for QuestionView. It holds a GameModel and turns clicks, timer events and ad
 * rewards into commands sent through getViewState(). setTimerMode starts the first game, answer
 * clicks pass through a two-step delayed reveal in checkAnswer, and onRestartGameClick swaps in a
 * new GameModel. The three lifeline hints each work once per game, and the video hint is offered
 * only outside timer games.
 */
package rentatec.com.millionaire.ui.question;

import android.os.Handler;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import rentatec.com.millionaire.MyApp;

@InjectViewState
public class QuestionPresenter extends MvpPresenter<QuestionView> {

    /**
     * Replaced on restart; only isTimerGame is carried over to the new instance.
     */
    private GameModel gameModel = new GameModel(MyApp.getContext());

    QuestionPresenter() {}

    /**
     * Starts a game. The flag must be set before setNewGameData, which reads it to decide whether
     * to start the timer.
     */
    void setTimerMode(boolean isTimerGame) {
        gameModel.isTimerGame = isTimerGame;
        setNewGameData();
    }

    private void setNewGameData() {
        getViewState().resetQuestionFields();
        getViewState().resetHints();
        getViewState().setQuestion(gameModel.getCurrentQuestion());
        getViewState().setScore(gameModel.currentLevel);
        getViewState().setDrawer(0);
        if (gameModel.isTimerGame) {
            restartTimer();
        }
        // Re-enables all three hints on every new game, including after a restart.
        gameModel.isFiftyHintAvailable = true;
        gameModel.isFriendHintAvailable = true;
        gameModel.isAudienceHintAvailable = true;
    }

    private void restartTimer() {
        getViewState().showTimer();
        // Timer games disable the video hint view, which matches onVideoHintClick ignoring clicks
        // while isTimerGame is set.
        getViewState().setVideoHintDisabled();
        getViewState().initTimer(51000);
    }

    void onBackClick() {
        getViewState().playClickSound();
        getViewState().backToMenu();
    }

    void onAnswerClick(int answerIndex) {
        getViewState().playClickSound();
        getViewState().setAnswerButtonChecked(answerIndex);
        checkAnswer(answerIndex);
    }

    void onRestartGameClick() {
        boolean isTimerGame = gameModel.isTimerGame;
        gameModel = new GameModel(MyApp.getContext());
        gameModel.isTimerGame = isTimerGame;
        setNewGameData();
        getViewState().hideCongratulationsPanel();
    }

    private void checkAnswer(int answerIndex) {
        // The first 1000 ms delay keeps the checked button visible before the result. After it,
        // the right answer is always highlighted, and on a miss the chosen one is also marked
        // wrong.
        new Handler().postDelayed(() -> {
            if (answerIndex == gameModel.getCurrentQuestion().rightAnswer) {
                getViewState().playRightSound();
            } else {
                getViewState().setAnswerButtonWrong(answerIndex);
                getViewState().playLoseSound();
            }
            getViewState().setAnswerButtonRight(gameModel.getCurrentQuestion().rightAnswer);
            // A second 1000 ms delay lets the result stay on screen before the game either moves
            // on or shows the loss.
            new Handler().postDelayed(() -> {
                if (answerIndex == gameModel.getCurrentQuestion().rightAnswer) {
                    // The drawer is set to the level before the increment. For example, from level
                    // 15 a right answer marks 15, and the level becomes 16. That exceeds 15, so
                    // the game shows the win panel instead of a new question.
                    getViewState().setDrawer(gameModel.currentLevel);
                    gameModel.currentLevel++;
                    getViewState().setScore(gameModel.currentLevel);
                    if (gameModel.currentLevel > 15) {
                        getViewState().playWinSound();
                        getViewState().showCongratulationsPanel();
                    } else {
                        getViewState().resetQuestionFields();
                        if (gameModel.isTimerGame) {
                            restartTimer();
                        }
                        getViewState().setQuestion(gameModel.getCurrentQuestion());
                    }
                } else {
                    getViewState().showInterstitial();
                    getViewState().showLoseDialog();
                }
            }, 1000);
        }, 1000);
    }

    void onFiftyClick() {
        if (gameModel.isFiftyHintAvailable) {
            gameModel.isFiftyHintAvailable = false;
            getViewState().showFiftyHint(gameModel.getCurrentQuestion());
        }
    }

    void onFriendClick() {
        if (gameModel.isFriendHintAvailable) {
            gameModel.isFriendHintAvailable = false;
            getViewState().showFriendHint(gameModel.getCurrentQuestion());
        }
    }

    void onAudienceClick() {
        if (gameModel.isAudienceHintAvailable) {
            gameModel.isAudienceHintAvailable = false;
            getViewState().showAudienceHint(gameModel.getCurrentQuestion());
        }
    }

    void onVideoHintClick() {
        if (!gameModel.isTimerGame) {
            getViewState().showRewardedVideoAd();
        }
    }

    /**
     * Unlike the other hints, no flag is cleared here, so every reward hides the wrong answers
     * again.
     */
    void onRewarded() {
        getViewState().hideWrongAnswers(gameModel.getCurrentQuestion());
    }

    void onTimerTick(long millisUntilFinished) {
        getViewState().setTimerValue(millisUntilFinished);
    }

    void onTimerFinished() {
        getViewState().playLoseSound();
        getViewState().showInterstitial();
        getViewState().showTimeOutDialog();
    }

    void onFirstStart() {
        getViewState().startHelpActivity();
    }
}
