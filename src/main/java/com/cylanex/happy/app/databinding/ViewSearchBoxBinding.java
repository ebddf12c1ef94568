/*
 * Binds the view_search_box layout, a ConstraintLayout holding a text field and two image views,
 * so callers can wire up the field and its icons directly. inflate creates the root, and bind
 * looks up each child by id. A missing child makes bind throw a NullPointerException that names
 * the first one not found, and the resulting binding holds only final references.
 */
package com.cylanex.happy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylanex.happy.app.R;

public final class ViewSearchBoxBinding implements ViewBinding {
      @NonNull
      private final ConstraintLayout rootView;

      @NonNull
      public final EditText etSearch;

      @NonNull
      public final ImageView ivSearch;

      @NonNull
      public final ImageView ivSearchClear;

      private ViewSearchBoxBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
          @NonNull ImageView ivSearch, @NonNull ImageView ivSearchClear) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.ivSearchClear = ivSearchClear;
      }

      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

      /**
       * Builds a detached instance; the root has no parent until the caller adds it.
       */
      @NonNull
      public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so when attachToParent is true the
        // root joins the parent exactly once, through addView.
        View root = inflater.inflate(R.layout.view_search_box, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ViewSearchBoxBinding bind(@NonNull View rootView) {
        int id;
        // Order is etSearch, ivSearch, then ivSearchClear; the first null breaks out with id
        // pointing at that view.
        missingId: {
          id = R.id.etSearch;
          EditText etSearch = ViewBindings.findChildViewById(rootView, id);
          if (etSearch == null) {
            break missingId;
          }

          id = R.id.ivSearch;
          ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
          if (ivSearch == null) {
            break missingId;
          }

          id = R.id.ivSearchClear;
          ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
          if (ivSearchClear == null) {
            break missingId;
          }

          // The cast assumes a ConstraintLayout root and throws a ClassCastException otherwise,
          // even after all three children were found.
          return new ViewSearchBoxBinding((ConstraintLayout) rootView, etSearch, ivSearch,
              ivSearchClear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
