/*
 * Wraps the activity_deshawar_wins layout in one object that holds typed references to its views.
 * It has the same views as the bids screen: a search button, start and end date EditTexts, a back
 * icon, a bottom bar, a RecyclerView and a title. inflate builds the view tree and calls bind,
 * which looks up each view below the root and throws on the first one that is absent. Otherwise
 * bind returns a binding whose getRoot gives the RelativeLayout root.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.R;

public final class ActivityDeshawarWinsBinding implements ViewBinding {
    /**
     * bind casts the supplied view to RelativeLayout, so construction succeeds only when the
     * layout's top element is of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnSearch;

    @NonNull
    public final EditText edtEndDate;

    @NonNull
    public final EditText edtStartDate;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout llBottom;

    /**
     * Looked up by R.id.recycler_view, so the layout must use that ID even though the field is
     * named recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, and only after checking that every view is
     * non-null.
     */
    private ActivityDeshawarWinsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton btnSearch, @NonNull EditText edtEndDate,
            @NonNull EditText edtStartDate, @NonNull ImageView ivBack,
            @NonNull RelativeLayout llBottom, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.edtEndDate = edtEndDate;
        this.edtStartDate = edtStartDate;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeshawarWinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeshawarWinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If a parent is given, inflate uses it only for layout params. Attaching happens after
        // inflation so that the root, not the parent, is bound. addView requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_deshawar_wins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeshawarWinsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each view is searched for after id is set to its ID, and a null result breaks straight
        // to the code below the block. For example, if the layout lacked tvTitle, the six earlier
        // lookups would pass and the exception would name tvTitle's ID.
        missingId: {
            id = R.id.btnSearch;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.edtEndDate;
            EditText edtEndDate = ViewBindings.findChildViewById(rootView, id);
            if (edtEndDate == null) {
                break missingId;
            }

            id = R.id.edtStartDate;
            EditText edtStartDate = ViewBindings.findChildViewById(rootView, id);
            if (edtStartDate == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llBottom;
            RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityDeshawarWinsBinding((RelativeLayout) rootView, btnSearch, edtEndDate,
                    edtStartDate, ivBack, llBottom, recyclerView, tvTitle);
        }
        // Turns the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
