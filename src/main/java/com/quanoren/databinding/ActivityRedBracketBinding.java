/*
 * Binds eighteen required views of the activity_red_bracket layout to typed final fields so
 * callers need no id lookups. Both inflate methods create the view tree from that layout and pass
 * it to bind, and bind can also wrap a tree the caller inflated. bind checks the views one by one
 * in declaration order and builds the binding only when all are present; the first absent view
 * stops the checks and is named in a NullPointerException. Every field is final and set once by
 * the private constructor, so the binding always refers to the tree it was built from.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.NonScrolGridView;
import com.quanoren.R;

public final class ActivityRedBracketBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatButton btSubmitFinal;

  @NonNull
  public final TextView digitList1;

  @NonNull
  public final TextView digitList2;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as NonScrolGridView, so the view with id list must be that class or a subclass, or bind
   * fails with ClassCastException when it stores the lookup.
   */
  @NonNull
  public final NonScrolGridView list;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbFull;

  @NonNull
  public final RadioButton rbHalf;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView totalPt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeVal;

  /**
   * Only bind calls this, and only once all eighteen lookups have returned non-null views.
   */
  private ActivityRedBracketBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btSubmit, @NonNull AppCompatButton btSubmitFinal,
      @NonNull TextView digitList1, @NonNull TextView digitList2, @NonNull EditText etPoints,
      @NonNull ImageView ivBack, @NonNull NonScrolGridView list, @NonNull RelativeLayout llBottom,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbFull, @NonNull RadioButton rbHalf,
      @NonNull RadioButton rbOpen, @NonNull LinearLayout sessionLayout, @NonNull TextView totalPt,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull LinearLayout typeLayout,
      @NonNull TextView typeVal) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btSubmitFinal = btSubmitFinal;
    this.digitList1 = digitList1;
    this.digitList2 = digitList2;
    this.etPoints = etPoints;
    this.ivBack = ivBack;
    this.list = list;
    this.llBottom = llBottom;
    this.rbClose = rbClose;
    this.rbFull = rbFull;
    this.rbHalf = rbHalf;
    this.rbOpen = rbOpen;
    this.sessionLayout = sessionLayout;
    this.totalPt = totalPt;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.typeLayout = typeLayout;
    this.typeVal = typeVal;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityRedBracketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; a non-null parent is used only to generate the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_red_bracket, parent, false);
    // Attaching is done by hand, which needs parent to be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Example: if rbHalf is absent, the ten lookups from btSubmit through rbFull succeed, id is left
   * at R.id.rbHalf, and the exception names that id; rbOpen and the later views are never checked.
   */
  @NonNull
  public static ActivityRedBracketBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // break leaves the block before its return, so control reaches the throw only when a lookup
    // came back null.
    missingId: {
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

      id = R.id.digitList1;
      TextView digitList1 = ViewBindings.findChildViewById(rootView, id);
      if (digitList1 == null) {
        break missingId;
      }

      id = R.id.digitList2;
      TextView digitList2 = ViewBindings.findChildViewById(rootView, id);
      if (digitList2 == null) {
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

      id = R.id.rbClose;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rbFull;
      RadioButton rbFull = ViewBindings.findChildViewById(rootView, id);
      if (rbFull == null) {
        break missingId;
      }

      id = R.id.rbHalf;
      RadioButton rbHalf = ViewBindings.findChildViewById(rootView, id);
      if (rbHalf == null) {
        break missingId;
      }

      id = R.id.rbOpen;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.sessionLayout;
      LinearLayout sessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionLayout == null) {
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

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.typeVal;
      TextView typeVal = ViewBindings.findChildViewById(rootView, id);
      if (typeVal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after the child checks, so a root of another type
      // throws ClassCastException only once every child was found.
      return new ActivityRedBracketBinding((RelativeLayout) rootView, btSubmit, btSubmitFinal,
          digitList1, digitList2, etPoints, ivBack, list, llBottom, rbClose, rbFull, rbHalf, rbOpen,
          sessionLayout, totalPt, tvDate, tvTitle, typeLayout, typeVal);
    }
    // getResourceName maps the id kept by the failed lookup to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
