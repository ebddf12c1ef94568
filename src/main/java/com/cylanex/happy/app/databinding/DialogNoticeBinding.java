/*
 * Maps the dialog_notice layout, rooted in a ConstraintLayout, to typed fields for its confirm
 * button, background layout, icon and title. Callers obtain an instance through inflate or bind.
 * bind checks the four children in declaration order and either builds the object or throws a
 * NullPointerException naming the first missing id.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class DialogNoticeBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use it as one without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmNotice;

  @NonNull
  public final ConstraintLayout clNoticeBackground;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Only bind invokes this, after each view was found non-null.
   */
  private DialogNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmNotice, @NonNull ConstraintLayout clNoticeBackground,
      @NonNull ImageView ivNoticeIcon, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.btnConfirmNotice = btnConfirmNotice;
    this.clNoticeBackground = clNoticeBackground;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the code adds the root
    // itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips construction and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.btnConfirmNotice;
      AppCompatButton btnConfirmNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmNotice == null) {
        break missingId;
      }

      id = R.id.clNoticeBackground;
      ConstraintLayout clNoticeBackground = ViewBindings.findChildViewById(rootView, id);
      if (clNoticeBackground == null) {
        break missingId;
      }

      id = R.id.ivNoticeIcon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The cast expects the view passed to bind to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new DialogNoticeBinding((ConstraintLayout) rootView, btnConfirmNotice,
          clNoticeBackground, ivNoticeIcon, tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
