/*
 * Helpers for fragment transactions. switchFragment shows one BaseFragment in a container and
 * hides the current one, adding the target first when needed. clearAllFragments removes every
 * fragment held by a FragmentManager in a single transaction.
 */
package app.coroutine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentExtensionsKt {
    public static final void switchFragment(FragmentManager receiver, BaseFragment currentFragment, BaseFragment targetFragment, int containerViewId) {
        Intrinsics.checkNotNullParameter(receiver, "$this$switchFragment");
        Intrinsics.checkNotNullParameter(targetFragment, "targetFragment");
        FragmentTransaction ft = receiver.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, "beginTransaction()");
        // Adding only when the target is not yet added lets repeated switches reuse the same
        // instance rather than stacking copies in the container.
        if (!targetFragment.isAdded()) {
            ft.add(containerViewId, targetFragment, targetFragment.getClassName());
        }
        // A null current fragment, as on the first switch, skips the hide step.
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
        ft.show(targetFragment);
        ft.commit();
    }

    public static final void clearAllFragments(FragmentManager receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$clearAllFragment");
        if (receiver.getFragments().isEmpty()) {
            return;
        }
        FragmentTransaction ft = receiver.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, "beginTransaction()");
        for (Fragment fragment : receiver.getFragments()) {
            ft.remove(fragment);
        }
        // Unlike commit, this does not throw after the state has been saved, but the removal may
        // then be lost when the state is restored.
        ft.commitAllowingStateLoss();
    }
}
