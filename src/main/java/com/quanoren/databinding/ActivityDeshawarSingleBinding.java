/*
 * Wraps the activity_deshawar_single layout in one object that holds typed references to its
 * views. inflate builds the view tree and passes it to bind. bind searches below the LinearLayout
 * root for thirteen views, among them a number AutoCompleteTextView, a points EditText, open and
 * close RadioButtons, two submit buttons, a NonScrolGridView and several TextViews. The first
 * absent view stops the search with an exception. When all are found, they are stored in final
 * fields and getRoot returns the root.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.NonScrolGridView;
import com.quanoren.R;

public final class ActivityDeshawarSingleBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the given root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoCompleteTextView atNumber;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatButton btnSubmitFinal;

    @NonNull
    public final EditText etPoints;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final NonScrolGridView list;

    @NonNull
    public final RadioButton rbClose;

    @NonNull
    public final RadioButton rbOpen;

    @NonNull
    public final CardView sessionLayout;

    @NonNull
    public final TextView totalPt;

    @NonNull
    public final TextView typeVal;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private ActivityDeshawarSingleBinding(@NonNull LinearLayout rootView,
            @NonNull AutoCompleteTextView atNumber, @NonNull AppCompatButton btnSubmit,
            @NonNull AppCompatButton btnSubmitFinal, @NonNull EditText etPoints,
            @NonNull TextView gameName, @NonNull RelativeLayout header, @NonNull ImageView ivBack,
            @NonNull NonScrolGridView list, @NonNull RadioButton rbClose,
            @NonNull RadioButton rbOpen, @NonNull CardView sessionLayout,
            @NonNull TextView totalPt, @NonNull TextView typeVal) {
        this.rootView = rootView;
        this.atNumber = atNumber;
        this.btnSubmit = btnSubmit;
        this.btnSubmitFinal = btnSubmitFinal;
        this.etPoints = etPoints;
        this.gameName = gameName;
        this.header = header;
        this.ivBack = ivBack;
        this.list = list;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.sessionLayout = sessionLayout;
        this.totalPt = totalPt;
        this.typeVal = typeVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeshawarSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeshawarSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflater returns the root and uses parent only for layout
        // params. Adding the root afterwards keeps that return value, but it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_deshawar_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeshawarSingleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in a fixed order, and id holds the ID currently being searched for, so a
        // break reports the first missing view. For example, if atNumber through gameName are
        // present but header is absent, the thrown message ends with ":id/header".
        missingId: {
            id = R.id.atNumber;
            AutoCompleteTextView atNumber = ViewBindings.findChildViewById(rootView, id);
            if (atNumber == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btnSubmitFinal;
            AppCompatButton btnSubmitFinal = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitFinal == null) {
                break missingId;
            }

            id = R.id.etPoints;
            EditText etPoints = ViewBindings.findChildViewById(rootView, id);
            if (etPoints == null) {
                break missingId;
            }

            id = R.id.gameName;
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // This lookup also fails when an element with ID list exists but is not a
            // NonScrolGridView. In that case the assignment throws a ClassCastException rather
            // than the missing-view exception.
            id = R.id.list;
            NonScrolGridView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.rbClose;
            RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
            if (rbClose == null) {
                break missingId;
            }

            id = R.id.rbOpen;
            RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
            if (rbOpen == null) {
                break missingId;
            }

            id = R.id.sessionLayout;
            CardView sessionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sessionLayout == null) {
                break missingId;
            }

            id = R.id.totalPt;
            TextView totalPt = ViewBindings.findChildViewById(rootView, id);
            if (totalPt == null) {
                break missingId;
            }

            id = R.id.typeVal;
            TextView typeVal = ViewBindings.findChildViewById(rootView, id);
            if (typeVal == null) {
                break missingId;
            }

            // All thirteen views were found. They are passed in the constructor's parameter order,
            // which must be kept in step when views are added or removed.
            return new ActivityDeshawarSingleBinding((LinearLayout) rootView, atNumber, btnSubmit,
                    btnSubmitFinal, etPoints, gameName, header, ivBack, list, rbClose, rbOpen,
                    sessionLayout, totalPt, typeVal);
        }
        // getResourceName gives the full name of the missing ID (package, type and entry). The
        // NullPointerException carries that name to whoever called bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
