/*
 * Adapter for a side menu whose rows are shaped by position: row 0 shows a home icon, row 1 hides
 * its title and holds the Facebook and email icons, and row 2 shows the about icon. Each row's
 * image views carry string tags, and the click listeners branch on those tags rather than on
 * position. Facebook sharing runs only after an internet check, email sharing appends the Play
 * Store link, and the about tag opens AboutUsAct. Every share click builds a new
 * SocialNetworkingManager for the chosen channel.
 */
package side.menu.scroll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrenia.bhaagmilkhabhaag.AboutUsAct;
import com.cyrenia.bhaagmilkhabhaag.R;
import com.cyrenia.bhaagmilkhabhaag.SplashScreen;
import com.cyrenia.data.Constant;
import com.cyrenia.data.Utilities;
import com.brabelor.socialnetwork.SocialNetworkingManager;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {
	private ArrayList<String> items;
	private Context context;
	private LayoutInflater inflater;
	SocialNetworkingManager socialnetworking;
	Utilities utilities;
	Activity activity;

	public MenuAdapter(Context ctx, ArrayList<String> items, Activity act) {
		this.context = ctx;
		this.items = items;
		inflater = LayoutInflater.from(ctx);
		activity = act;

	}

	/**
	 * Finishes the host activity when the Exit flag in SplashScreen.prefs is true; BaseAdapter has
	 * no lifecycle of its own, so this runs only when called directly.
	 */
	protected void onResume() {
		if(SplashScreen.prefs.getBoolean("Exit", false)){
			activity.finish();
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call instead of reusing convertView, so visibility and
		// tags set for one position never carry over to another.
		convertView = inflater.inflate(R.layout.item_menu, null);
		// Shared by both click listeners of this row for the connectivity check and its message.
		utilities = new Utilities(context);

		TextView title = convertView.findViewById(R.id.menu_title);

		ImageView imgvw1 = convertView.findViewById(R.id.ximgvw1);
		ImageView imgvw2 = convertView.findViewById(R.id.ximgvw2);

		title.setText(getItem(position));

		if (position == 0) {

			imgvw1.setTag("Home");
			imgvw1.setImageResource(R.drawable.btn_home_normal);
			imgvw2.setVisibility(View.GONE);

		} else if (position == 1) {
			title.setVisibility(View.GONE);
			imgvw1.setTag("Facebook");
			imgvw2.setTag("Email");
		} else if (position == 2) {

			imgvw1.setTag("About Us");
			imgvw1.setImageResource(R.drawable.about);
			imgvw2.setVisibility(View.GONE);
		}

		imgvw1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The Home tag matches neither branch, so tapping the home icon does nothing here.
				if (v.getTag().toString().equalsIgnoreCase("Facebook")) {

					if (utilities.isInternetConnected()) {

						socialnetworking = new SocialNetworkingManager(
								activity, SocialNetworkingManager.SocialNetworkType.FACEBOOK);
						socialnetworking
								.doSocialNetworking(activity
										.getString(R.string.fb_message));

					} else {
						utilities.showInternetnotAvailable();
					}

				} else if (v.getTag().toString().equalsIgnoreCase("About Us")) {

					context.startActivity(new Intent(context,
							AboutUsAct.class));

				}
			}
		});

		imgvw2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (v.getTag().toString().equalsIgnoreCase("Email")) {

					socialnetworking = new SocialNetworkingManager(activity,
							SocialNetworkingManager.SocialNetworkType.EMAIL);
					// The message is email_message followed directly by the Play Store prefix and
					// package name, with no separator added between them.
					socialnetworking
							.doSocialNetworking(activity
									.getString(R.string.email_message)
									+ Constant.strPlayStoreLinkPrefix
									+ activity.getApplication()
											.getPackageName());

				} else {
					utilities.showInternetnotAvailable();
				}

			}
		});

		return convertView;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public String getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position itself serves as the row id.
		return position;
	}

}
