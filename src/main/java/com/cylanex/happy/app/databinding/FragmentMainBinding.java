/*
 * Holds typed references to every view the main screen layout needs, so callers reach them as
 * fields instead of repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_main and passes it to bind, which looks up each required child by id in a
 * fixed order and hands all of them to the private constructor. bind is also the entry point when
 * the view tree already exists. The object stores only final references and keeps no other state.
 * If a lookup finds nothing, construction ends with a NullPointerException that names the absent
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cylanex.happy.app.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Instances can only come from bind, because the constructor is private, and bind checks each
 * lookup for null, so every public field is non-null once bind returns.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * getRoot returns this. bind sets it and the public rootView field to the same ConstraintLayout
   * object, so the two are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ViewPager2 bannerCardList;

  @NonNull
  public final ConstraintLayout btnBill;

  @NonNull
  public final ConstraintLayout btnCharge;

  @NonNull
  public final ConstraintLayout btnFirstService;

  @NonNull
  public final ConstraintLayout btnFourthService;

  @NonNull
  public final ConstraintLayout btnNetPack;

  @NonNull
  public final ConstraintLayout btnSecondService;

  @NonNull
  public final ConstraintLayout btnThirdService;

  @NonNull
  public final CardView cardFirstService;

  @NonNull
  public final CardView cardFourthService;

  @NonNull
  public final CardView cardSecondService;

  @NonNull
  public final CardView cardThirdService;

  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final ImageView imgCharge;

  @NonNull
  public final ImageView imgFirstService;

  @NonNull
  public final ImageView imgFourthService;

  @NonNull
  public final LottieAnimationView imgLogo;

  @NonNull
  public final ImageView imgNetPack;

  @NonNull
  public final ImageView imgSecondService;

  @NonNull
  public final ImageView imgThirdService;

  @NonNull
  public final ScrollingPagerIndicator indicatorCardList;

  @NonNull
  public final LinearLayout llHeaderMenu;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvFirstService;

  @NonNull
  public final TextView tvFourthService;

  @NonNull
  public final TextView tvNetPack;

  @NonNull
  public final TextView tvSecondService;

  @NonNull
  public final TextView tvThirdService;

  /**
   * vgCenter and vgTop are typed as plain View, so the layout may use any view class for these ids
   * without a ClassCastException in bind.
   */
  @NonNull
  public final View vgCenter;

  @NonNull
  public final View vgTop;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ViewPager2 bannerCardList, @NonNull ConstraintLayout btnBill,
      @NonNull ConstraintLayout btnCharge, @NonNull ConstraintLayout btnFirstService,
      @NonNull ConstraintLayout btnFourthService, @NonNull ConstraintLayout btnNetPack,
      @NonNull ConstraintLayout btnSecondService, @NonNull ConstraintLayout btnThirdService,
      @NonNull CardView cardFirstService, @NonNull CardView cardFourthService,
      @NonNull CardView cardSecondService, @NonNull CardView cardThirdService,
      @NonNull ImageView imgBill, @NonNull ImageView imgCharge, @NonNull ImageView imgFirstService,
      @NonNull ImageView imgFourthService, @NonNull LottieAnimationView imgLogo,
      @NonNull ImageView imgNetPack, @NonNull ImageView imgSecondService,
      @NonNull ImageView imgThirdService, @NonNull ScrollingPagerIndicator indicatorCardList,
      @NonNull LinearLayout llHeaderMenu, @NonNull ConstraintLayout rootView, @NonNull TextView tvBill,
      @NonNull TextView tvCharge, @NonNull TextView tvFirstService,
      @NonNull TextView tvFourthService, @NonNull TextView tvNetPack,
      @NonNull TextView tvSecondService, @NonNull TextView tvThirdService, @NonNull View vgCenter,
      @NonNull View vgTop) {
    this.rootView_ = rootView_;
    this.bannerCardList = bannerCardList;
    this.btnBill = btnBill;
    this.btnCharge = btnCharge;
    this.btnFirstService = btnFirstService;
    this.btnFourthService = btnFourthService;
    this.btnNetPack = btnNetPack;
    this.btnSecondService = btnSecondService;
    this.btnThirdService = btnThirdService;
    this.cardFirstService = cardFirstService;
    this.cardFourthService = cardFourthService;
    this.cardSecondService = cardSecondService;
    this.cardThirdService = cardThirdService;
    this.imgBill = imgBill;
    this.imgCharge = imgCharge;
    this.imgFirstService = imgFirstService;
    this.imgFourthService = imgFourthService;
    this.imgLogo = imgLogo;
    this.imgNetPack = imgNetPack;
    this.imgSecondService = imgSecondService;
    this.imgThirdService = imgThirdService;
    this.indicatorCardList = indicatorCardList;
    this.llHeaderMenu = llHeaderMenu;
    this.rootView = rootView;
    this.tvBill = tvBill;
    this.tvCharge = tvCharge;
    this.tvFirstService = tvFirstService;
    this.tvFourthService = tvFourthService;
    this.tvNetPack = tvNetPack;
    this.tvSecondService = tvSecondService;
    this.tvThirdService = tvThirdService;
    this.vgCenter = vgCenter;
    this.vgTop = vgTop;
  }

  /**
   * Returns the top of the inflated tree, which is the same object the rootView field holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Same as inflate(inflater, null, false). The tree is built with no parent, so it gets no layout
   * params from one and stays unattached until the caller adds it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params that fit it even when attachToParent is
   * false. parent must be non-null whenever attachToParent is true, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the tree is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree from inflate or on one built elsewhere. rootView must be a ConstraintLayout,
   * or its cast throws ClassCastException. Each listed id must resolve to a descendant of the
   * matching class: a missing one raises NullPointerException, and a wrong class raises
   * ClassCastException where it is assigned.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check breaks out of this labelled block and skips the return. Control therefore
    // reaches the throw below only with id set to the lookup that failed, and the lookups after it
    // never run.
    missingId: {
      id = R.id.bannerCardList;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // result is cast here to the declared type.
      ViewPager2 bannerCardList = ViewBindings.findChildViewById(rootView, id);
      if (bannerCardList == null) {
        break missingId;
      }

      id = R.id.btnBill;
      ConstraintLayout btnBill = ViewBindings.findChildViewById(rootView, id);
      // Each further id repeats this pattern. Adding a view means adding its id, its lookup, its
      // null check and its constructor argument in matching places.
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.btnCharge;
      ConstraintLayout btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btnFirstService;
      ConstraintLayout btnFirstService = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstService == null) {
        break missingId;
      }

      id = R.id.btnFourthService;
      ConstraintLayout btnFourthService = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthService == null) {
        break missingId;
      }

      id = R.id.btnNetPack;
      ConstraintLayout btnNetPack = ViewBindings.findChildViewById(rootView, id);
      if (btnNetPack == null) {
        break missingId;
      }

      id = R.id.btnSecondService;
      ConstraintLayout btnSecondService = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondService == null) {
        break missingId;
      }

      id = R.id.btnThirdService;
      ConstraintLayout btnThirdService = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdService == null) {
        break missingId;
      }

      id = R.id.cardFirstService;
      CardView cardFirstService = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstService == null) {
        break missingId;
      }

      id = R.id.cardFourthService;
      CardView cardFourthService = ViewBindings.findChildViewById(rootView, id);
      if (cardFourthService == null) {
        break missingId;
      }

      id = R.id.cardSecondService;
      CardView cardSecondService = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondService == null) {
        break missingId;
      }

      id = R.id.cardThirdService;
      CardView cardThirdService = ViewBindings.findChildViewById(rootView, id);
      if (cardThirdService == null) {
        break missingId;
      }

      id = R.id.imgBill;
      ImageView imgBill = ViewBindings.findChildViewById(rootView, id);
      if (imgBill == null) {
        break missingId;
      }

      id = R.id.imgCharge;
      ImageView imgCharge = ViewBindings.findChildViewById(rootView, id);
      if (imgCharge == null) {
        break missingId;
      }

      id = R.id.imgFirstService;
      ImageView imgFirstService = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstService == null) {
        break missingId;
      }

      id = R.id.imgFourthService;
      ImageView imgFourthService = ViewBindings.findChildViewById(rootView, id);
      if (imgFourthService == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      LottieAnimationView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgNetPack;
      ImageView imgNetPack = ViewBindings.findChildViewById(rootView, id);
      if (imgNetPack == null) {
        break missingId;
      }

      id = R.id.imgSecondService;
      ImageView imgSecondService = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondService == null) {
        break missingId;
      }

      id = R.id.imgThirdService;
      ImageView imgThirdService = ViewBindings.findChildViewById(rootView, id);
      if (imgThirdService == null) {
        break missingId;
      }

      id = R.id.indicatorCardList;
      ScrollingPagerIndicator indicatorCardList = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCardList == null) {
        break missingId;
      }

      id = R.id.llHeaderMenu;
      LinearLayout llHeaderMenu = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderMenu == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup because findChildViewById never matches
      // the root. A root that is not a ConstraintLayout fails here, but only after every lookup
      // above has succeeded, so a missing bannerCardList is reported first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvBill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvFirstService;
      TextView tvFirstService = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstService == null) {
        break missingId;
      }

      id = R.id.tvFourthService;
      TextView tvFourthService = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthService == null) {
        break missingId;
      }

      id = R.id.tvNetPack;
      TextView tvNetPack = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPack == null) {
        break missingId;
      }

      id = R.id.tvSecondService;
      TextView tvSecondService = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondService == null) {
        break missingId;
      }

      id = R.id.tvThirdService;
      TextView tvThirdService = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdService == null) {
        break missingId;
      }

      id = R.id.vgCenter;
      View vgCenter = ViewBindings.findChildViewById(rootView, id);
      if (vgCenter == null) {
        break missingId;
      }

      id = R.id.vgTop;
      View vgTop = ViewBindings.findChildViewById(rootView, id);
      if (vgTop == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly. Neighbouring parameters share types,
      // such as the seven btn ConstraintLayout values and the four CardView values, so a swap
      // would still compile but bind the wrong views.
      return new FragmentMainBinding((ConstraintLayout) rootView, bannerCardList, btnBill,
          btnCharge, btnFirstService, btnFourthService, btnNetPack, btnSecondService,
          btnThirdService, cardFirstService, cardFourthService, cardSecondService, cardThirdService,
          imgBill, imgCharge, imgFirstService, imgFourthService, imgLogo, imgNetPack,
          imgSecondService, imgThirdService, indicatorCardList, llHeaderMenu, rootView_, tvBill,
          tvCharge, tvFirstService, tvFourthService, tvNetPack, tvSecondService, tvThirdService,
          vgCenter, vgTop);
    }
    // Reached only through a break, so id holds the last id assigned. getResourceName gives the
    // "package:type/entry" form, e.g. "com.cylanex.happy.app:id/tvBill" when tvBill is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
