/*
 * Host-side contract for the video plugin: forwards activity results and registers a listener for
 * user state changes.
 */
package plugin.video;

import android.content.Intent;

import com.tencent.tbs.video.interfaces.IUserStateChangedListener;

public abstract interface VideoHostCallback {
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void setUserStateListener(IUserStateChangedListener listener);

}
