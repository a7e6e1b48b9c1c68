/*
 * Wraps the activity_deshawar_game layout in one object that holds typed references to its views.
 * inflate builds the view tree and hands it to bind. bind finds, in order, a back icon, a bottom
 * bar, the jodi and single cards and a title below the RelativeLayout root, throwing on the first
 * one that is missing. getRoot returns the root.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.R;

public final class ActivityDeshawarGameBinding implements ViewBinding {
    /**
     * Set from a cast in bind, so the layout's outermost element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final CardView llJodi;

    @NonNull
    public final CardView llSingle;

    @NonNull
    public final TextView tvTitle;

    private ActivityDeshawarGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout llBottom, @NonNull CardView llJodi, @NonNull CardView llSingle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llJodi = llJodi;
        this.llSingle = llSingle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeshawarGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeshawarGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params at this step. The root
        // is attached afterwards so that the method still returns the root. Passing attachToParent
        // true with a null parent fails on addView.
        View root = inflater.inflate(R.layout.activity_deshawar_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeshawarGameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaks out of this labelled block on the first missing view. Because id was just set to
        // that view's ID, the exception after the block names it; for example, a missing llJodi
        // gives a message ending in ":id/llJodi".
        missingId: {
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

            id = R.id.llJodi;
            CardView llJodi = ViewBindings.findChildViewById(rootView, id);
            if (llJodi == null) {
                break missingId;
            }

            id = R.id.llSingle;
            CardView llSingle = ViewBindings.findChildViewById(rootView, id);
            if (llSingle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Constructed only after all five lookups returned non-null views.
            return new ActivityDeshawarGameBinding((RelativeLayout) rootView, ivBack, llBottom,
                    llJodi, llSingle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
