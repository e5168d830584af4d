/*
 * Binds QuestionActivity's views, click handlers, colours and drawables with ButterKnife, and
 * undoes the view and listener bindings in unbind. The constructor looks up each required view
 * under the given root and stores it in a field of the target. For each clickable view it also
 * wraps a target method in a DebouncingOnClickListener and keeps the view in this object's own
 * fields, so unbind can later detach the listener. Colours and drawables are resolved once from
 * the root's context into target fields. Construct it only after the activity's layout is in
 * place, and call unbind at most once.
 */
package rentatec.com.millionaire.ui.question;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

import rentatec.com.millionaire.R;
import rentatec.com.millionaire.view.SecretTextView;

public class QuestionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private QuestionActivity target;

  /**
   * These fields keep the clickable views only so unbind can remove their listeners. The four
   * answer buttons have fields here too, although the target also holds them in its lists.
   */
  private View view2131230827;

  private View view2131230823;

  private View view2131230795;

  private View view2131230837;

  private View view2131230713;

  private View view2131230770;

  private View view2131230706;

  private View view2131230707;

  private View view2131230708;

  private View view2131230709;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // Searches from the window's decor view, so every required id must already be in the content
    // view; otherwise findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing. The description string
    // only names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.fifty, "field 'fifty' and method 'onFiftyClicked'");
    target.fifty = Utils.castView(view, R.id.fifty, "field 'fifty'", ImageView.class);
    view2131230827 = view;
    // The debouncing wrapper drops repeat clicks that arrive in quick succession, so a double tap
    // does not run the hint handler twice. The listener captures target, which is why unbind must
    // clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFiftyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.friend, "field 'friend' and method 'onFriendClicked'");
    target.friend = Utils.castView(view, R.id.friend, "field 'friend'", ImageView.class);
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.audience, "field 'audience' and method 'onAudienceClicked'");
    target.audience = Utils.castView(view, R.id.audience, "field 'audience'", ImageView.class);
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudienceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "field 'video' and method 'onVideoHintClicked'");
    target.video = Utils.castView(view, R.id.video, "field 'video'", ImageView.class);
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoHintClicked();
      }
    });
    // Views with no click handler are found and cast in one call and are not kept in this class,
    // because unbind only has to null the target's fields for them.
    target.questionImage = Utils.findRequiredViewAsType(source, R.id.question_image, "field 'questionImage'", ImageView.class);
    target.questionText = Utils.findRequiredViewAsType(source, R.id.question_text, "field 'questionText'", SecretTextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
    target.congratulationsPanel = Utils.findRequiredViewAsType(source, R.id.congratulationsPanel, "field 'congratulationsPanel'", GifImageView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    // The back and expand views are bound for clicks only; the target gets no field for either of
    // them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    view2131230713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.expand, "method 'onExpandClicked'");
    view2131230770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpandClicked();
      }
    });
    // All four answer buttons call the same onAnswerClicked and pass the clicked view, so the
    // activity must work out which answer was chosen from that view.
    view = Utils.findRequiredView(source, R.id.answerButton0, "method 'onAnswerClicked'");
    view2131230706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answerButton1, "method 'onAnswerClicked'");
    view2131230707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answerButton2, "method 'onAnswerClicked'");
    view2131230708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.answerButton3, "method 'onAnswerClicked'");
    view2131230709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnswerClicked(p0);
      }
    });
    // Buttons 0 and 2 make up the left list and buttons 1 and 3 the right. The same view objects
    // appear again in answerButtons in order 0 to 3, so an index into answerButtons matches the
    // button's number. Required lookups throw rather than return null, so the lists always have 2,
    // 2 and 4 entries.
    target.leftAnswerButtons = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.answerButton0, "field 'leftAnswerButtons'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.answerButton2, "field 'leftAnswerButtons'", TextView.class));
    target.rightAnswerButtons = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.answerButton1, "field 'rightAnswerButtons'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.answerButton3, "field 'rightAnswerButtons'", TextView.class));
    target.answerButtons = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.answerButton0, "field 'answerButtons'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.answerButton1, "field 'answerButtons'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.answerButton2, "field 'answerButtons'", TextView.class), Utils.<TextView>findRequiredViewAsType(source, R.id.answerButton3, "field 'answerButtons'", TextView.class));
    // Colours and drawables come from the root view's context and are resolved once here; unbind
    // leaves them in place.
    Context context = source.getContext();
    target.WHITE = ContextCompat.getColor(context, R.color.white);
    target.BLACK = ContextCompat.getColor(context, R.color.black);
    target.LEFT_NEUTRAL_BUTTON = ContextCompat.getDrawable(context, R.drawable.left_answer_button_neutral);
    target.LEFT_CHECKED_BUTTON = ContextCompat.getDrawable(context, R.drawable.left_answer_button_checked);
    target.LEFT_WRONG_BUTTON = ContextCompat.getDrawable(context, R.drawable.left_answer_button_wrong);
    target.LEFT_RIGHT_BUTTON = ContextCompat.getDrawable(context, R.drawable.left_answer_button_right);
    target.RIGHT_NEUTRAL_BUTTON = ContextCompat.getDrawable(context, R.drawable.right_answer_button_neutral);
    target.RIGHT_CHECKED_BUTTON = ContextCompat.getDrawable(context, R.drawable.right_answer_button_checked);
    target.RIGHT_WRONG_BUTTON = ContextCompat.getDrawable(context, R.drawable.right_answer_button_wrong);
    target.RIGHT_RIGHT_BUTTON = ContextCompat.getDrawable(context, R.drawable.right_answer_button_right);
    // DRAWER_BACKGROUND is loaded from the same resource as LEFT_NEUTRAL_BUTTON.
    target.DRAWER_BACKGROUND = ContextCompat.getDrawable(context, R.drawable.left_answer_button_neutral);
    target.FIFTY_BUTTON = ContextCompat.getDrawable(context, R.drawable.fifty);
    target.FRIEND_BUTTON = ContextCompat.getDrawable(context, R.drawable.friend);
    target.AUDIENCE_BUTTON = ContextCompat.getDrawable(context, R.drawable.audience);
    target.FIFTY_BUTTON_DISABLED = ContextCompat.getDrawable(context, R.drawable.fifty_disabled);
    target.FRIEND_BUTTON_DISABLED = ContextCompat.getDrawable(context, R.drawable.friend_disabled);
    target.AUDIENCE_BUTTON_DISABLED = ContextCompat.getDrawable(context, R.drawable.audience_disabled);
    target.VIDEO_HINT_DISABLED = ContextCompat.getDrawable(context, R.drawable.video_hint_disabled);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the colour and drawable fields set in the constructor keep
    // their values.
    target.fifty = null;
    target.friend = null;
    target.audience = null;
    target.video = null;
    target.questionImage = null;
    target.questionText = null;
    target.score = null;
    target.timer = null;
    target.congratulationsPanel = null;
    target.drawer = null;
    target.leftAnswerButtons = null;
    target.rightAnswerButtons = null;
    target.answerButtons = null;

    // Removing the listeners stops the views holding callbacks that reference the activity; each
    // field is then nulled.
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230713.setOnClickListener(null);
    view2131230713 = null;
    view2131230770.setOnClickListener(null);
    view2131230770 = null;
    view2131230706.setOnClickListener(null);
    view2131230706 = null;
    view2131230707.setOnClickListener(null);
    view2131230707 = null;
    view2131230708.setOnClickListener(null);
    view2131230708 = null;
    view2131230709.setOnClickListener(null);
    view2131230709 = null;
  }
}
