package rentatec.com.millionaire.ui.help;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which fields take presenters; this activity has just one, helpPresenter.
 */
public class HelpActivity$$PresentersBinder extends PresenterBinder<HelpActivity> {
    @Override
    public List<PresenterField<HelpActivity>> getPresenterFields() {
        List<PresenterField<HelpActivity>> list = new ArrayList(1);
        list.add(new helpPresenterBinder());
        return list;
    }


    public class helpPresenterBinder extends PresenterField<HelpActivity> {
        public helpPresenterBinder() {
            // The name has to match the field assigned in bind; it is the tag that, with the
            // activity's own tag, keys the presenter to this activity; no presenter id is given.
            super("helpPresenter", null, HelpPresenter.class);
        }


        @Override
        public void bind(HelpActivity target, MvpPresenter presenter) {
            target.helpPresenter = (HelpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HelpActivity target) {
            // A new presenter is made only when the library has none stored for this activity.
            return new HelpPresenter();
        }

    }
}
