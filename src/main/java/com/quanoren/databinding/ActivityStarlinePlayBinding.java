/*
 * Binds the activity_starline_play layout to typed fields: an autocomplete input, a points input,
 * two submit buttons, a NonScrolGridView and several text views under a RelativeLayout root.
 * inflate builds the tree from that layout and calls bind. bind looks up eleven children by id and
 * either returns a binding holding all of them or throws naming the first id it failed to find.
 * All fields are final and set once in the private constructor, so the only way to get an instance
 * is through bind.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.NonScrolGridView;
import com.quanoren.R;

public final class ActivityStarlinePlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an AutoCompleteTextView or subclass in the layout; any other view type under this id
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatButton btSubmitFinal;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the app's NonScrolGridView, so the layout view with id list must be that class for
   * the lookup result to assign.
   */
  @NonNull
  public final NonScrolGridView list;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final TextView totalPt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeVal;

  private ActivityStarlinePlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull AppCompatButton btSubmit,
      @NonNull AppCompatButton btSubmitFinal, @NonNull EditText etPoints, @NonNull ImageView ivBack,
      @NonNull NonScrolGridView list, @NonNull RelativeLayout llBottom, @NonNull TextView totalPt,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView typeVal) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btSubmit = btSubmit;
    this.btSubmitFinal = btSubmitFinal;
    this.etPoints = etPoints;
    this.ivBack = ivBack;
    this.list = list;
    this.llBottom = llBottom;
    this.totalPt = totalPt;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.typeVal = typeVal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlinePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlinePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below is the single attach step; asking to attach
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_starline_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlinePlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Searches in field order and stops at the first null; if etPoints is missing, id stays
    // R.id.etPoints and the seven lookups after it are skipped.
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      AppCompatButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btSubmitFinal;
      AppCompatButton btSubmitFinal = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitFinal == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      NonScrolGridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.totalPt;
      TextView totalPt = ViewBindings.findChildViewById(rootView, id);
      if (totalPt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.typeVal;
      TextView typeVal = ViewBindings.findChildViewById(rootView, id);
      if (typeVal == null) {
        break missingId;
      }

      // Runs only once all eleven lookups have succeeded; casting the root to RelativeLayout
      // throws ClassCastException for any other root type.
      return new ActivityStarlinePlayBinding((RelativeLayout) rootView, autoCompleteTextView,
          btSubmit, btSubmitFinal, etPoints, ivBack, list, llBottom, totalPt, tvDate, tvTitle,
          typeVal);
    }
    // Resolves the failed id to its package:id/entry resource name so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
