/*
 * Runs a countdown on a button, driven by messages that this handler posts to itself. start()
 * posts a start message, which records the start time and disables the button. Every later
 * counting message shows the seconds left and posts the next one 500 ms later. Once delay seconds
 * have passed, the button is enabled again and its label is chosen by isSms. After release()
 * clears btn and resources, the next message does nothing and posts nothing, which ends the loop.
 */
package com.valvavan.hqt.utils;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.haier.hqt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmsTimeHandler extends Handler {


	public final static Companion Companion  =  new Companion(null);
	public Button btn;
	public Resources resources;
	/**
	 * Wall-clock milliseconds taken when the start message is handled; the countdown measures
	 * against it, so the display follows real time even if messages run late.
	 */
	public long startTime;
	/**
	 * Length of the countdown in seconds; the constructor sets it to 60, and a new value affects
	 * the next counting message.
	 */
	public int delay;
	public boolean isSms;
	public final int getDelay() {
		return this.delay;
	}

	public final void setDelay(int delay) {
		this.delay = delay;
	}
	public final static int FLAG_START_STOPWATCH = 1;
	public final static int FLAG_COUNTING_STOPWATCH = 2;
	public final void start() {
		Message msg = Message.obtain();
		msg.what = FLAG_START_STOPWATCH;
		this.sendMessage(msg);
	}

	@Override
	public void handleMessage(Message msg) {
		Intrinsics.checkNotNullParameter(msg, "msg");
		// With either field null, no branch runs and no follow-up is posted, so the chain of
		// messages stops here.
		if(this.btn!=null && this.resources!=null) {
			if (msg.what == FLAG_START_STOPWATCH) {
				this.startTime = System.currentTimeMillis();
				Button button = this.btn;
				if (button == null) {
					Intrinsics.throwNpe();
				}
				button.setEnabled(false);
			} else if (msg.what == FLAG_COUNTING_STOPWATCH) {
				long delaySeconds = this.delay;
				long now = System.currentTimeMillis();
				long elapsed = now - this.startTime;
				// Integer division drops part seconds: with delay 60 and 1200 ms elapsed,
				// remaining is 60 - 1 = 59; after 61500 ms it is -1, so the countdown finishes.
				int remaining = (int) (delaySeconds - elapsed / 1000);
				if (remaining <= 0) {
					Button button = this.btn;
					if (button == null) {
						Intrinsics.throwNpe();
					}
					button.setEnabled(true);
					if(isSms) {
						Button smsButton = this.btn;
						if (smsButton == null) {
							Intrinsics.throwNpe();
						}
						smsButton.setText(R.string.user_get_sms_code);
					}else{
						Button mailButton = this.btn;
						if (mailButton == null) {
							Intrinsics.throwNpe();
						}
						mailButton.setText(R.string.user_request_mail);
					}
					// Returning skips the repost below, so nothing more is scheduled once the
					// countdown is over.
					return;
				}

				Button button = this.btn;
				if (button == null) {
					Intrinsics.throwNpe();
				}
				Resources res = this.resources;
				if (res == null) {
					Intrinsics.throwNpe();
				}
				button.setText(res.getString(R.string.user_get_sms_format, new Object[]{remaining}));
			}

			// Both the start message and a counting message with time left reach here, so each one
			// schedules the next tick.
			Message msgNext = Message.obtain();
			msgNext.what = FLAG_COUNTING_STOPWATCH;
			this.sendMessageDelayed(msgNext, 500L);
		}
	}

	public final void release() {
		this.btn = null;
		this.resources = null;
	}

	public SmsTimeHandler(Button button, Resources resources, boolean isSms) {
		this.btn = button;
		this.resources = resources;
		this.isSms = isSms;
		this.delay = 60;
	}


	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
