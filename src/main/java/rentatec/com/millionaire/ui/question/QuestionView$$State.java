/*
 * Records each QuestionView call as a command object and passes it on to the views that are
 * attached at that moment, so a view that attaches later can be brought to the same state. Each
 * interface method builds its command and hands it to the inherited mViewCommands queue through
 * beforeApply. It then calls the same method on every view in the inherited mViews collection and
 * finishes with afterApply. The strategy class given in each command's constructor decides how the
 * queue keeps the entry. Replay later goes through each command's apply method, which calls the
 * matching view method with the arguments the command captured.
 */
package rentatec.com.millionaire.ui.question;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import rentatec.com.millionaire.dataModel.Question;

/**
 * Implements the view interface itself, so code holding a QuestionView can use this object in
 * place of a real view. It declares no fields of its own: all shared state is the inherited view
 * set and command queue, and every method below touches them in the same order.
 */
public class QuestionView$$State extends MvpViewState<rentatec.com.millionaire.ui.question.QuestionView> implements rentatec.com.millionaire.ui.question.QuestionView
{
    @Override
    public void backToMenu()
    {
        // The command is built and queued before any view is checked, so the call is recorded even
        // when no view is attached. Under AddToEndStrategy it stays in the queue and is applied to
        // a view that attaches later.
        BackToMenuCommand command = new BackToMenuCommand();
        mViewCommands.beforeApply(command);

        // With no attached views the method returns here and afterApply is skipped. For
        // AddToEndStrategy commands that changes nothing, because that strategy does no work after
        // applying, but for the one-execution command below it means the entry stays queued.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        // Attached views get the call directly rather than through the command's apply method, so
        // live delivery and later replay take separate paths. Both paths must stay in step if
        // either one is changed.
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.backToMenu();
        }

        // Runs only after every attached view has been called. Under AddToEndStrategy it leaves
        // the queue unchanged, so backToMenu is still replayed to views that attach later.
        mViewCommands.afterApply(command);
    }

    @Override
    public void startHelpActivity()
    {
        StartHelpActivityCommand command = new StartHelpActivityCommand();
        // Queued first like the others, but OneExecutionStateStrategy removes the entry in
        // afterApply. The help screen therefore reaches views once: now, if a view is attached, or
        // at the next attach, if the early return below leaves the entry in the queue.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.startHelpActivity();
        }

        // Removes the help command from the queue once attached views have received it. Without
        // this line a later attach would open the help screen again.
        mViewCommands.afterApply(command);
    }

    @Override
    public void resetQuestionFields()
    {
        ResetQuestionFieldsCommand command = new ResetQuestionFieldsCommand();
        // Each reset is appended as its own entry, so a view attaching later meets the reset at
        // its place in call order: after any earlier setQuestion and before any later one.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.resetQuestionFields();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void resetHints()
    {
        ResetHintsCommand command = new ResetHintsCommand();
        // Queued among the hint commands in call order, so on replay a later view runs the earlier
        // hint calls, then this reset, then any hint calls made after it.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.resetHints();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setQuestion(Question question)
    {
        // The command keeps the Question reference, not a copy. A replay therefore passes the
        // object as it is at replay time, with any changes made to it after this call.
        SetQuestionCommand command = new SetQuestionCommand(question);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.setQuestion(question);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setScore(Integer level)
    {
        // The Integer is stored as is and may be null; the receiving view handles a null level.
        SetScoreCommand command = new SetScoreCommand(level);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            // Live views receive the same possibly null Integer that the command captured for
            // replay, so both paths see one value.
            view.setScore(level);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setDrawer(int level)
    {
        // level is a primitive int and is captured by value at call time.
        SetDrawerCommand command = new SetDrawerCommand(level);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            // Each call queues a new entry; with levels 3 and then 4 sent, a later view replays
            // setDrawer(3) followed by setDrawer(4) and ends at 4.
            view.setDrawer(level);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showCongratulationsPanel()
    {
        ShowCongratulationsPanelCommand command = new ShowCongratulationsPanelCommand();
        // Show and hide are separate queue entries that replay in call order, so the last call
        // wins. Calling show and then hide replays as show followed by hide and leaves a newly
        // attached view with the panel hidden.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.showCongratulationsPanel();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideCongratulationsPanel()
    {
        HideCongratulationsPanelCommand command = new HideCongratulationsPanelCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.hideCongratulationsPanel();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showLoseDialog()
    {
        ShowLoseDialogCommand command = new ShowLoseDialogCommand();
        // Unlike the help screen, this dialog uses AddToEndStrategy, so the entry stays queued and
        // a view attaching later is asked to show the lose dialog again during replay.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.showLoseDialog();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showTimeOutDialog()
    {
        ShowTimeOutDialogCommand command = new ShowTimeOutDialogCommand();
        // Kept in the queue like the lose dialog, so a view attaching later also receives
        // showTimeOutDialog during replay, at its place after any earlier timer calls.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.showTimeOutDialog();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showTimer()
    {
        // Carries no data. Replay calls showTimer at its original place in the queue, before or
        // after initTimer, depending on which was called first.
        ShowTimerCommand command = new ShowTimerCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.showTimer();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void initTimer(long milli)
    {
        // The command keeps the millisecond value given here. A view attaching later is therefore
        // initialised with that original value, not with the time left when it attaches, and the
        // timer ticks sent through setTimerValue follow it in the queue.
        InitTimerCommand command = new InitTimerCommand(milli);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.initTimer(milli);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setTimerValue(long count)
    {
        // Each call appends one more entry, so the queue grows by one per tick. With counts 30, 29
        // and 28 sent, a later view replays all three in order and ends showing 28.
        SetTimerValueCommand command = new SetTimerValueCommand(count);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.setTimerValue(count);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showFiftyHint(Question question)
    {
        // The fifty-fifty, friend and audience hints each capture the Question reference and
        // replay in call order. A later view therefore runs every hint that was sent, each against
        // the question object as it is at replay.
        ShowFiftyHintCommand command = new ShowFiftyHintCommand(question);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.showFiftyHint(question);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showFriendHint(Question question)
    {
        ShowFriendHintCommand command = new ShowFriendHintCommand(question);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.showFriendHint(question);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showAudienceHint(Question question)
    {
        ShowAudienceHintCommand command = new ShowAudienceHintCommand(question);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.showAudienceHint(question);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideWrongAnswers(Question question)
    {
        // Also keeps the Question reference and replays in order, so this call lands after any
        // hint command sent before it and before any sent after it.
        HideWrongAnswersCommand command = new HideWrongAnswersCommand(question);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.hideWrongAnswers(question);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRewardedVideoAd()
    {
        // Queued like the state changes, so a view attaching later is asked to show the rewarded
        // video again during replay.
        ShowRewardedVideoAdCommand command = new ShowRewardedVideoAdCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.showRewardedVideoAd();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showInterstitial()
    {
        // Same queue handling as the rewarded video: the entry stays after delivery, and a later
        // view receives showInterstitial at its place in call order.
        ShowInterstitialCommand command = new ShowInterstitialCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.showInterstitial();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setAnswerButtonChecked(int index)
    {
        // Checked, wrong and right markings are separate entries, each holding its own index.
        // Checking answer 2 and then marking 2 right replays as setAnswerButtonChecked(2) followed
        // by setAnswerButtonRight(2).
        SetAnswerButtonCheckedCommand command = new SetAnswerButtonCheckedCommand(index);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.setAnswerButtonChecked(index);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setAnswerButtonWrong(int index)
    {
        SetAnswerButtonWrongCommand command = new SetAnswerButtonWrongCommand(index);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.setAnswerButtonWrong(index);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setAnswerButtonRight(int index)
    {
        SetAnswerButtonRightCommand command = new SetAnswerButtonRightCommand(index);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.setAnswerButtonRight(index);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setVideoHintDisabled()
    {
        // Carries no argument. The entry stays queued and is replayed to later views at its place
        // in call order, relative to resetHints and the hint calls.
        SetVideoHintDisabledCommand command = new SetVideoHintDisabledCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.setVideoHintDisabled();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void playClickSound()
    {
        // Sounds are queued like the state changes, so a view attaching later replays every click,
        // right, win and lose sound recorded so far, in call order.
        PlayClickSoundCommand command = new PlayClickSoundCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.playClickSound();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void playRightSound()
    {
        PlayRightSoundCommand command = new PlayRightSoundCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.playRightSound();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void playWinSound()
    {
        PlayWinSoundCommand command = new PlayWinSoundCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.playWinSound();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void playLoseSound()
    {
        // Same pattern as the other sounds: record, play on attached views, then afterApply, which
        // leaves the entry queued.
        PlayLoseSoundCommand command = new PlayLoseSoundCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }
        for(rentatec.com.millionaire.ui.question.QuestionView view : mViews)
        {
            view.playLoseSound();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command with no arguments. Its apply method calls backToMenu on whichever view it is given,
     * and that is how the queue replays the call.
     */
    public class BackToMenuCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        BackToMenuCommand()
        {
            // The first argument is the command's tag and the second selects the queue strategy.
            // AddToEndStrategy keeps the entry after it has been applied.
            super("backToMenu", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.backToMenu();
        }
    }

    /**
     * The only command here that is built with OneExecutionStateStrategy; every other constructor
     * in this class passes AddToEndStrategy.
     */
    public class StartHelpActivityCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        StartHelpActivityCommand()
        {
            // Runs once, so a recreated activity does not open the help screen again.
            super("startHelpActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.startHelpActivity();
        }
    }

    public class ResetQuestionFieldsCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        ResetQuestionFieldsCommand()
        {
            super("resetQuestionFields", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.resetQuestionFields();
        }
    }

    public class ResetHintsCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        ResetHintsCommand()
        {
            super("resetHints", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.resetHints();
        }
    }

    public class SetQuestionCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        /**
         * Holds the caller's Question reference, set once in the constructor and passed unchanged
         * on each apply.
         */
        public final Question question;

        SetQuestionCommand(Question question)
        {
            super("setQuestion", AddToEndStrategy.class);
            this.question = question;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.setQuestion(question);
        }
    }

    /**
     * The level passed to setScore, possibly null.
     */
    public class SetScoreCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        public final Integer level;

        SetScoreCommand(Integer level)
        {
            super("setScore", AddToEndStrategy.class);
            this.level = level;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.setScore(level);
        }
    }

    public class SetDrawerCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        /**
         * A primitive copy of the drawer level, so unlike the Integer in SetScoreCommand it cannot
         * be null.
         */
        public final int level;

        SetDrawerCommand(int level)
        {
            super("setDrawer", AddToEndStrategy.class);
            this.level = level;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.setDrawer(level);
        }
    }

    public class ShowCongratulationsPanelCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        ShowCongratulationsPanelCommand()
        {
            super("showCongratulationsPanel", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.showCongratulationsPanel();
        }
    }

    public class HideCongratulationsPanelCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        HideCongratulationsPanelCommand()
        {
            super("hideCongratulationsPanel", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.hideCongratulationsPanel();
        }
    }

    public class ShowLoseDialogCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        ShowLoseDialogCommand()
        {
            super("showLoseDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.showLoseDialog();
        }
    }

    public class ShowTimeOutDialogCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        ShowTimeOutDialogCommand()
        {
            super("showTimeOutDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.showTimeOutDialog();
        }
    }

    public class ShowTimerCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        ShowTimerCommand()
        {
            super("showTimer", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.showTimer();
        }
    }

    public class InitTimerCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        /**
         * Named value here, but it holds the milli argument that was given to initTimer.
         */
        public final long value;

        InitTimerCommand(long value)
        {
            super("initTimer", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.initTimer(value);
        }
    }

    public class SetTimerValueCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        /**
         * Each tick creates its own instance, and each one keeps its own count.
         */
        public final long count;

        SetTimerValueCommand(long count)
        {
            super("setTimerValue", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.setTimerValue(count);
        }
    }

    public class ShowFiftyHintCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        public final Question question;

        ShowFiftyHintCommand(Question question)
        {
            super("showFiftyHint", AddToEndStrategy.class);
            this.question = question;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            // Passes the stored reference, so the hint is computed from the question object's
            // current fields.
            mvpView.showFiftyHint(question);
        }
    }

    public class ShowFriendHintCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        public final Question question;

        ShowFriendHintCommand(Question question)
        {
            super("showFriendHint", AddToEndStrategy.class);
            this.question = question;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.showFriendHint(question);
        }
    }

    public class ShowAudienceHintCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        public final Question question;

        ShowAudienceHintCommand(Question question)
        {
            super("showAudienceHint", AddToEndStrategy.class);
            this.question = question;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.showAudienceHint(question);
        }
    }

    public class HideWrongAnswersCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        /**
         * Same capture rule as the hint commands: the reference, set once, replayed unchanged.
         */
        public final Question question;

        HideWrongAnswersCommand(Question question)
        {
            super("hideWrongAnswers", AddToEndStrategy.class);
            this.question = question;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.hideWrongAnswers(question);
        }
    }

    public class ShowRewardedVideoAdCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        /**
         * Has no fields. Apply simply repeats the ad call on the view it is given.
         */
        ShowRewardedVideoAdCommand()
        {
            super("showRewardedVideoAd", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.showRewardedVideoAd();
        }
    }

    public class ShowInterstitialCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        ShowInterstitialCommand()
        {
            super("showInterstitial", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.showInterstitial();
        }
    }

    /**
     * The index passed to setAnswerButtonChecked, stored as given without range checks.
     */
    public class SetAnswerButtonCheckedCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        public final int index;

        SetAnswerButtonCheckedCommand(int index)
        {
            super("setAnswerButtonChecked", AddToEndStrategy.class);
            this.index = index;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.setAnswerButtonChecked(index);
        }
    }

    /**
     * The index passed to setAnswerButtonWrong, stored without range checks.
     */
    public class SetAnswerButtonWrongCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        public final int index;

        SetAnswerButtonWrongCommand(int index)
        {
            super("setAnswerButtonWrong", AddToEndStrategy.class);
            this.index = index;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.setAnswerButtonWrong(index);
        }
    }

    /**
     * The index passed to setAnswerButtonRight, stored without range checks.
     */
    public class SetAnswerButtonRightCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        public final int index;

        SetAnswerButtonRightCommand(int index)
        {
            super("setAnswerButtonRight", AddToEndStrategy.class);
            this.index = index;
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.setAnswerButtonRight(index);
        }
    }

    /**
     * Has no fields. Its only effect on replay is the repeated setVideoHintDisabled call at its
     * place in the queue.
     */
    public class SetVideoHintDisabledCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        SetVideoHintDisabledCommand()
        {
            super("setVideoHintDisabled", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.setVideoHintDisabled();
        }
    }

    /**
     * The sound commands carry no data, so replay restores nothing except the call itself. Apply
     * plays the click sound on the view it is given.
     */
    public class PlayClickSoundCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        PlayClickSoundCommand()
        {
            super("playClickSound", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.playClickSound();
        }
    }

    public class PlayRightSoundCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        PlayRightSoundCommand()
        {
            super("playRightSound", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.playRightSound();
        }
    }

    public class PlayWinSoundCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        PlayWinSoundCommand()
        {
            super("playWinSound", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.playWinSound();
        }
    }

    public class PlayLoseSoundCommand extends ViewCommand<rentatec.com.millionaire.ui.question.QuestionView>
    {
        /**
         * Like the other sound commands, it passes only a tag and AddToEndStrategy, so the entry
         * is never removed after delivery.
         */
        PlayLoseSoundCommand()
        {
            super("playLoseSound", AddToEndStrategy.class);
        }

        @Override
        public void apply(rentatec.com.millionaire.ui.question.QuestionView mvpView)
        {
            mvpView.playLoseSound();
        }
    }
}
