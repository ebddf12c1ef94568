/*
 * Inflates the fragment_support layout and holds typed references to its views: buttons, cards,
 * text inputs with their input layouts, images, labels, guidelines and a nested toolbar binding.
 * Both inflate overloads end in bind. Bind looks up every required id under the root in a fixed
 * order and calls the private constructor only after all of them are found, so an instance never
 * exists with a view unset. If a view is missing, bind throws before any object is built. The
 * toolbar's own children are resolved by ViewToolbarBinding.bind rather than here.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same ConstraintLayout here and
   * in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnSendSuggestion;

  @NonNull
  public final AppCompatButton btnSendTicket;

  @NonNull
  public final ConstraintLayout clContactToSupport;

  @NonNull
  public final ConstraintLayout clForms;

  @NonNull
  public final ConstraintLayout clProblem;

  @NonNull
  public final ConstraintLayout clSendEmail;

  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final ConstraintLayout clSupportFooter;

  @NonNull
  public final CardView cvContactToSupport;

  @NonNull
  public final CardView cvSendEmail;

  @NonNull
  public final CardView cvTabs;

  @NonNull
  public final CardView cvUploadImage;

  @NonNull
  public final TextInputEditText etSuggestionDescription;

  @NonNull
  public final TextInputEditText etSuggestionEmail;

  @NonNull
  public final TextInputEditText etTicketDescription;

  @NonNull
  public final TextInputEditText etTicketEmail;

  @NonNull
  public final TextInputEditText etTicketTitle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView icMyTickets;

  @NonNull
  public final ImageView ivContactToSupport;

  @NonNull
  public final ImageView ivSendEmail;

  @NonNull
  public final AppCompatImageView ivUploadImage;

  @NonNull
  public final LinearLayout llMyTickets;

  /**
   * Public alias of the root: bind passes one cast root object for both this field and rootView_,
   * so the two always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilSuggestionDescription;

  @NonNull
  public final TextInputLayout tilSuggestionEmail;

  @NonNull
  public final TextInputLayout tilTicketDescription;

  @NonNull
  public final TextInputLayout tilTicketEmail;

  @NonNull
  public final TextInputLayout tilTicketTitle;

  @NonNull
  public final TextView tvContactToSupport;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvMyTickets;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvUploadImageHeader;

  @NonNull
  public final TextView tvUploadImageTitle;

  @NonNull
  public final View vSeparatorContact;

  /**
   * Not a plain view but a nested binding: bind finds the toolbar's root view by id and hands it
   * to ViewToolbarBinding.bind, which handles the toolbar's own children.
   */
  @NonNull
  public final ViewToolbarBinding vSupportToolbar;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnSendSuggestion, @NonNull AppCompatButton btnSendTicket,
      @NonNull ConstraintLayout clContactToSupport, @NonNull ConstraintLayout clForms,
      @NonNull ConstraintLayout clProblem, @NonNull ConstraintLayout clSendEmail,
      @NonNull ConstraintLayout clSuggestion, @NonNull ConstraintLayout clSupportFooter,
      @NonNull CardView cvContactToSupport, @NonNull CardView cvSendEmail, @NonNull CardView cvTabs,
      @NonNull CardView cvUploadImage, @NonNull TextInputEditText etSuggestionDescription,
      @NonNull TextInputEditText etSuggestionEmail, @NonNull TextInputEditText etTicketDescription,
      @NonNull TextInputEditText etTicketEmail, @NonNull TextInputEditText etTicketTitle,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView icMyTickets, @NonNull ImageView ivContactToSupport,
      @NonNull ImageView ivSendEmail, @NonNull AppCompatImageView ivUploadImage,
      @NonNull LinearLayout llMyTickets, @NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout tilSuggestionDescription, @NonNull TextInputLayout tilSuggestionEmail,
      @NonNull TextInputLayout tilTicketDescription, @NonNull TextInputLayout tilTicketEmail,
      @NonNull TextInputLayout tilTicketTitle, @NonNull TextView tvContactToSupport,
      @NonNull TextView tvFAQ, @NonNull TextView tvMyTickets, @NonNull TextView tvProblem,
      @NonNull TextView tvSendEmail, @NonNull TextView tvSuggestion,
      @NonNull TextView tvUploadImageHeader, @NonNull TextView tvUploadImageTitle,
      @NonNull View vSeparatorContact, @NonNull ViewToolbarBinding vSupportToolbar) {
    this.rootView_ = rootView_;
    this.btnSendSuggestion = btnSendSuggestion;
    this.btnSendTicket = btnSendTicket;
    this.clContactToSupport = clContactToSupport;
    this.clForms = clForms;
    this.clProblem = clProblem;
    this.clSendEmail = clSendEmail;
    this.clSuggestion = clSuggestion;
    this.clSupportFooter = clSupportFooter;
    this.cvContactToSupport = cvContactToSupport;
    this.cvSendEmail = cvSendEmail;
    this.cvTabs = cvTabs;
    this.cvUploadImage = cvUploadImage;
    this.etSuggestionDescription = etSuggestionDescription;
    this.etSuggestionEmail = etSuggestionEmail;
    this.etTicketDescription = etTicketDescription;
    this.etTicketEmail = etTicketEmail;
    this.etTicketTitle = etTicketTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icMyTickets = icMyTickets;
    this.ivContactToSupport = ivContactToSupport;
    this.ivSendEmail = ivSendEmail;
    this.ivUploadImage = ivUploadImage;
    this.llMyTickets = llMyTickets;
    this.rootView = rootView;
    this.tilSuggestionDescription = tilSuggestionDescription;
    this.tilSuggestionEmail = tilSuggestionEmail;
    this.tilTicketDescription = tilTicketDescription;
    this.tilTicketEmail = tilTicketEmail;
    this.tilTicketTitle = tilTicketTitle;
    this.tvContactToSupport = tvContactToSupport;
    this.tvFAQ = tvFAQ;
    this.tvMyTickets = tvMyTickets;
    this.tvProblem = tvProblem;
    this.tvSendEmail = tvSendEmail;
    this.tvSuggestion = tvSuggestion;
    this.tvUploadImageHeader = tvUploadImageHeader;
    this.tvUploadImageTitle = tvUploadImageTitle;
    this.vSeparatorContact = vSeparatorContact;
    this.vSupportToolbar = vSupportToolbar;
  }

  /**
   * Returns the ConstraintLayout cast in bind, the top of the inflated tree, so callers can place
   * or return the whole layout as one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent by passing null and false, so the layout gets no parent layout
   * params and stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are built against it, and attaching is
    // always false here; LayoutInflater would otherwise return the parent instead of the layout
    // root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so if a view is missing the exception comes with the root
    // already added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, keeping the current one in id, and builds the object
   * only if all succeed. Example: if the layout lacks btnSendTicket, the first lookup succeeds,
   * the second returns null, and id still holds R.id.btnSendTicket when the code after the block
   * throws naming it. Later views are not checked, so only the first missing one is reported.
   */
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnSendSuggestion;
      // Each lookup searches below rootView for the id and returns the view typed as the local's
      // class; null is the only failure this method checks for.
      AppCompatButton btnSendSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSuggestion == null) {
        break missingId;
      }

      id = R.id.btnSendTicket;
      AppCompatButton btnSendTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTicket == null) {
        break missingId;
      }

      id = R.id.clContactToSupport;
      ConstraintLayout clContactToSupport = ViewBindings.findChildViewById(rootView, id);
      if (clContactToSupport == null) {
        break missingId;
      }

      id = R.id.clForms;
      ConstraintLayout clForms = ViewBindings.findChildViewById(rootView, id);
      if (clForms == null) {
        break missingId;
      }

      id = R.id.clProblem;
      ConstraintLayout clProblem = ViewBindings.findChildViewById(rootView, id);
      if (clProblem == null) {
        break missingId;
      }

      id = R.id.clSendEmail;
      ConstraintLayout clSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (clSendEmail == null) {
        break missingId;
      }

      id = R.id.clSuggestion;
      ConstraintLayout clSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (clSuggestion == null) {
        break missingId;
      }

      id = R.id.clSupportFooter;
      ConstraintLayout clSupportFooter = ViewBindings.findChildViewById(rootView, id);
      if (clSupportFooter == null) {
        break missingId;
      }

      id = R.id.cvContactToSupport;
      CardView cvContactToSupport = ViewBindings.findChildViewById(rootView, id);
      if (cvContactToSupport == null) {
        break missingId;
      }

      id = R.id.cvSendEmail;
      CardView cvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvSendEmail == null) {
        break missingId;
      }

      id = R.id.cvTabs;
      CardView cvTabs = ViewBindings.findChildViewById(rootView, id);
      if (cvTabs == null) {
        break missingId;
      }

      id = R.id.cvUploadImage;
      CardView cvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadImage == null) {
        break missingId;
      }

      id = R.id.etSuggestionDescription;
      TextInputEditText etSuggestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestionDescription == null) {
        break missingId;
      }

      id = R.id.etSuggestionEmail;
      TextInputEditText etSuggestionEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestionEmail == null) {
        break missingId;
      }

      id = R.id.etTicketDescription;
      TextInputEditText etTicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (etTicketDescription == null) {
        break missingId;
      }

      id = R.id.etTicketEmail;
      TextInputEditText etTicketEmail = ViewBindings.findChildViewById(rootView, id);
      if (etTicketEmail == null) {
        break missingId;
      }

      id = R.id.etTicketTitle;
      TextInputEditText etTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTicketTitle == null) {
        break missingId;
      }

      // Guidelines are required like any other view: removing either guideline id from the layout
      // makes bind throw.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.icMyTickets;
      AppCompatImageView icMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (icMyTickets == null) {
        break missingId;
      }

      id = R.id.ivContactToSupport;
      ImageView ivContactToSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivContactToSupport == null) {
        break missingId;
      }

      id = R.id.ivSendEmail;
      ImageView ivSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendEmail == null) {
        break missingId;
      }

      id = R.id.ivUploadImage;
      AppCompatImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.llMyTickets;
      LinearLayout llMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (llMyTickets == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id. A root that is not a ConstraintLayout fails
      // here with ClassCastException, but only if all earlier lookups succeeded, since a missing
      // view above leaves the block first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tilSuggestionDescription;
      TextInputLayout tilSuggestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilSuggestionDescription == null) {
        break missingId;
      }

      id = R.id.tilSuggestionEmail;
      TextInputLayout tilSuggestionEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilSuggestionEmail == null) {
        break missingId;
      }

      id = R.id.tilTicketDescription;
      TextInputLayout tilTicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilTicketDescription == null) {
        break missingId;
      }

      id = R.id.tilTicketEmail;
      TextInputLayout tilTicketEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilTicketEmail == null) {
        break missingId;
      }

      id = R.id.tilTicketTitle;
      TextInputLayout tilTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTicketTitle == null) {
        break missingId;
      }

      id = R.id.tvContactToSupport;
      TextView tvContactToSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactToSupport == null) {
        break missingId;
      }

      id = R.id.tvFAQ;
      TextView tvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQ == null) {
        break missingId;
      }

      id = R.id.tvMyTickets;
      TextView tvMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTickets == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tvSendEmail;
      TextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tvUploadImageHeader;
      TextView tvUploadImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageHeader == null) {
        break missingId;
      }

      id = R.id.tvUploadImageTitle;
      TextView tvUploadImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImageTitle == null) {
        break missingId;
      }

      id = R.id.vSeparatorContact;
      View vSeparatorContact = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorContact == null) {
        break missingId;
      }

      // Fetched as a plain View because its children are resolved by the nested binding, not by
      // this method.
      id = R.id.vSupportToolbar;
      View vSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vSupportToolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method and
      // bypasses the missing-id report below.
      ViewToolbarBinding binding_vSupportToolbar = ViewToolbarBinding.bind(vSupportToolbar);

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new FragmentSupportBinding(rootView_, btnSendSuggestion, btnSendTicket,
          clContactToSupport, clForms, clProblem, clSendEmail, clSuggestion, clSupportFooter,
          cvContactToSupport, cvSendEmail, cvTabs, cvUploadImage, etSuggestionDescription,
          etSuggestionEmail, etTicketDescription, etTicketEmail, etTicketTitle, guidelineEnd,
          guidelineStart, icMyTickets, ivContactToSupport, ivSendEmail, ivUploadImage,
          llMyTickets, rootView_, tilSuggestionDescription, tilSuggestionEmail,
          tilTicketDescription, tilTicketEmail, tilTicketTitle, tvContactToSupport, tvFAQ,
          tvMyTickets, tvProblem, tvSendEmail, tvSuggestion, tvUploadImageHeader,
          tvUploadImageTitle, vSeparatorContact, binding_vSupportToolbar);
    }
    // Reached only through a break. At that point id holds the lookup that failed, and
    // getResourceName turns it into a name of the form package:id/name for the message, for
    // example one ending in id/tvFAQ when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required view resolved to null; callers see the
    // failure at bind or inflate time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
