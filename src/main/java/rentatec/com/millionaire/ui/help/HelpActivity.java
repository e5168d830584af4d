/*
 * Shows help banners one at a time. A tap on the image asks the presenter to move to the next
 * banner or close the screen.
 */
package rentatec.com.millionaire.ui.help;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;

import rentatec.com.millionaire.R;

public class HelpActivity extends MvpActivity implements HelpView {

    @InjectPresenter
    HelpPresenter helpPresenter;

    @BindView(R.id.image)
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);

        // Banners must be added before init, because init shows the first one.
        helpPresenter.addHelpBanner(R.drawable.help_banner_1);

        helpPresenter.init();

        image.setOnClickListener(v -> helpPresenter.onHelpBannerClick());
    }


    @Override
    public void setHelpBanner(int resourceId) {
        // The presenter calls this through the view state, including replays after recreation.
        image.setImageResource(resourceId);
    }

    @Override
    public void closeHelpActivity() {
        finish();
    }
}
