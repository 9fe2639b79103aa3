/*
 * Shows the app's UI. The constructor registers a saved-state provider and a startup hook.
 * onCreate then puts the content held in MetricPair.a into an o0_2 view, either reusing one
 * already under the window's content frame or creating one and attaching it to the decor view.
 */
package com.galdazo.app;

import F1.o0_2;

import L2.f_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import app.savedstate.SavedStateRegistry;
import app.savedstate.StateRestorer;

import c.d_2;

import app.compat.h_2;
import app.compat.i_2;

import startup.MetricPair;

public final class MainActivity extends i_2 {

    /**
     * Registers StateRestorer under the key "androidx:appcompat" in the registry held by b0.Z;
     * this runs at construction, before onCreate.
     */
    public MainActivity() {
        ((SavedStateRegistry) this.b0.Z).registerSavedStateProvider("androidx:appcompat", new StateRestorer(this));
        j(new h_2(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        b1.a_2 content = MetricPair.a;
        ViewGroup.LayoutParams params = d_2.a;

        View decorView = getWindow().getDecorView();
        ViewGroup parent = decorView.findViewById(android.R.id.content);
        View androidComposeView = parent.getChildAt(0);
        // Only a first child that is an o0_2 is reused; any other child, or no child, leads to a
        // new view.
        o0_2 existing = androidComposeView instanceof o0_2 ? (o0_2) androidComposeView : null;

        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            o0_2 view = new o0_2(this);
            view.setParentCompositionContext(null);
            view.setContent(content);
            // Each of the three lookups is set to this activity only when it returns null, so
            // values already attached to the decor view are kept.
            if (L_2.f(decorView) == null) {
                L_2.j(decorView, this);
            }
            if (L_2.g(decorView) == null) {
                L_2.k(decorView, this);
            }
            if (f_2.y(decorView) == null) {
                f_2.Q(decorView, this);
            }
            setContentView(view, params);
        }
    }
}
