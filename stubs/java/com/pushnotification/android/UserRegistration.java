/*
 * Stand-in for the push library's registration screen. There is no push service here, so no
 * registration id is ever handed out and regId stays "". The form itself works: Register with a
 * name and an e-mail stores the "UserRegistration" flag that SplashScreen reads; Skip closes.
 */
package com.pushnotification.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cyrenia.bhaagmilkhabhaag.R;

public class UserRegistration extends Activity implements View.OnClickListener {

	public static String regId = "";

	EditText edtName, edtEmail;

	public void doPushNotifiacationProcess(Context context) {
		Log.d("UserRegistration", "no push service here; regId stays empty");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pushnotification_loginform);
		edtName = findViewById(R.id.xpushedtName);
		edtEmail = findViewById(R.id.xpushedtEmaiId);
		findViewById(R.id.xpushbtnRegister).setOnClickListener(this);
		findViewById(R.id.xpushbtnSkip).setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v.getId() == R.id.xpushbtnRegister) {
			if (edtName.getText().toString().trim().length() == 0
					|| edtEmail.getText().toString().trim().length() == 0) {
				Toast.makeText(this, "Please enter your name and e-mail",
						Toast.LENGTH_SHORT).show();
				return;
			}
			PreferenceManager.getDefaultSharedPreferences(this).edit()
					.putBoolean("UserRegistration", true).commit();
		}
		finish();
	}
}
