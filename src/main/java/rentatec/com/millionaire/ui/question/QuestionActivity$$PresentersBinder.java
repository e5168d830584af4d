/*
 * Tells the MVP library which presenter field QuestionActivity has and how to fill it.
 * getPresenterFields returns a one-entry list, and that entry either creates a new
 * QuestionPresenter or stores a given presenter into the activity's questionPresenter field.
 */
package rentatec.com.millionaire.ui.question;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity$$PresentersBinder extends PresenterBinder<QuestionActivity> {

    public class questionPresenterBinder extends PresenterField<QuestionActivity> {

        public questionPresenterBinder() {
            // The tag, with the activity's own tag, ties the presenter to this activity instance;
            // no presenter id is given.
            super("questionPresenter", null, QuestionPresenter.class);
        }

        @Override
        public void bind(QuestionActivity target, MvpPresenter presenter) {
            // The cast expects a QuestionPresenter, such as the one providePresenter returns; a
            // presenter of any other type would throw ClassCastException here.
            target.questionPresenter = (QuestionPresenter) presenter;
        }


        @Override
        public MvpPresenter<?> providePresenter(QuestionActivity delegateTarget) {
            return new QuestionPresenter();
        }

    }

    @Override
    public List<PresenterField<QuestionActivity>> getPresenterFields() {
        // Capacity 1 matches the single field added below.
        List<PresenterField<QuestionActivity>> presenters = new ArrayList<PresenterField<QuestionActivity>>(1);
        presenters.add(new questionPresenterBinder());
        return presenters;
    }
}
