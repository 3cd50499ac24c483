/*
 * Runs a wallpaper engine that reads a saved position and type from AppPreferences and builds an
 * offscreen view to render. For the "Analog" type it builds an AnalogClock view group; for any
 * other type it builds a TextView showing the time. A Handler runnable adds one second to a
 * counter and redraws, rescheduling itself every 1000 ms while the wallpaper is visible.
 * onSurfaceChanged measures and lays out the offscreen view. Each draw locks the surface canvas,
 * splits the counter into hours, minutes and seconds, and renders the view onto that canvas.
 */
package com.mivanex.alarmclock.loudalarm.LiveWallpaper;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivanex.alarmclock.loudalarm.AnalogClock.AnalogClock;
import com.mivanex.alarmclock.loudalarm.R;
import com.mivanex.alarmclock.loudalarm.extensions.ContextKt;
import com.mivanex.alarmclock.loudalarm.helpers.ConstantsKt;

import java.util.Calendar;

import net.grandcentrix.tray.AppPreferences;

/**
 * Live wallpaper showing either an analog dial or digital text, driven by a seconds counter that
 * is read from the system clock when the engine is made and when it is shown.
 */
public class ClockWallpaperService extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new ClockWallpaperEngine();
	}

	private class ClockWallpaperEngine extends Engine {

		private int width;
		private int height;

		private AnalogClockView clock;
		private final Handler handler = new Handler();
		/**
		 * Between visibility changes, the shown time moves forward only by counting these ticks.
		 */
		private final Runnable drawRunner = new Runnable() {
			@Override
			public void run() {
				passedSeconds +=1;
				draw();
			}
		};

		/**
		 * Dial drawables indexed by the saved "pos". There are 10 entries, so positions 0 to 9 are
		 * valid.
		 */
		int[] clockDialList = new int[]{R.drawable.clock11,
				R.drawable.clock22,
				R.drawable.clock33,
				R.drawable.clock44,
				R.drawable.clock55,
				R.drawable.clock66,
				R.drawable.clock77,
				R.drawable.clock88,
				R.drawable.clock99,
				R.drawable.clock1010 };
		/**
		 * Digital text colors indexed by the same position. There are only 6 entries, so positions
		 * 6 and above keep the TextView's default color.
		 */
		int[] digitalClockColor = new int[]{getResources().getColor(R.color.color_clock1),getResources().getColor(R.color.color_clock2),getResources().getColor(R.color.color_clock3),
				getResources().getColor(R.color.color_clock4),getResources().getColor(R.color.color_clock5),getResources().getColor(R.color.color_clock6)};

		private int[] colors = {Color.WHITE, Color.WHITE, Color.WHITE};
		private boolean visible = true;
		private Paint paint;
		private SharedPreferences prefs;
		Calendar calendar;

		String type = "Analog";

		/**
		 * Later code picks the analog path only when this is non-null. It stays null on the
		 * digital path.
		 */
		private AnalogClock clockViewGroup = null;
		TextView timeView =  null;
		TextView dateView = null;

		Rect rect;
		private Paint rectPaint;
		private int bgColor;
		Rect textRect;
		/**
		 * Total seconds. draw reduces it to a time of day.
		 */
		int passedSeconds;


		public ClockWallpaperEngine() {

			AppPreferences appPreferences = new AppPreferences( getApplicationContext());
			int position = appPreferences.getInt("pos", 0);
			type = appPreferences.getString("type", "Analog");

			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(5);
			bgColor = Color.parseColor("#000000");
			passedSeconds = ConstantsKt.getPassedSeconds();
			Log.d("GOT_DATA", "I GOT THIS POSITION WITH PREFERENCE:\t " + position);
			Log.d("GOT_DATA", "Received type = " +type);
			if(type.equals("Analog")){
				rect = new Rect();
				// The analog view is measured, laid out and centered at this fixed square size,
				// whatever the surface size.
				rect.set(0,0,(int)getResources().getDimension(R.dimen._200sdp), (int)getResources().getDimension(R.dimen._200sdp));
				AnalogClock clock1;
				// A position of 10 or more falls back to dial 0. A negative position fails the
				// inner range check, so no face is set here.
				if(position >= clockDialList.length) {
					// unknown position falls back to the first dial
					clock1 = new AnalogClock(getApplicationContext());
					clock1.setFaceDrawable(getResources().getDrawable(clockDialList[0],null));
				}
				else {
					clock1 = new AnalogClock(getApplicationContext());
					//setting the clock face
					if (position >=0 && position<clockDialList.length) {
						clock1.setFaceDrawable(getResources().getDrawable(clockDialList[position],null));

						this.clock =  new AnalogClockView( getApplicationContext(), clockDialList[position],R.drawable.analog_hour,R.drawable.analog_minute,R.drawable.analog_second);
					}
				}


				clockViewGroup = clock1;
			} else {
				calendar = Calendar.getInstance();
				textRect = new Rect();

				timeView = new TextView(getApplicationContext());
				try {
					if (digitalClockColor != null && digitalClockColor.length>0 && position >= 0 && position < digitalClockColor.length) {
						timeView.setTextColor(digitalClockColor[position]);
					}

				} catch (Exception e)
				{
					e.printStackTrace();
				}

				// getDimension returns pixels, while setTextSize takes sp. Dividing by density
				// turns, for example, 48 px at density 2 into a size of 24.
				timeView.setTextSize(getResources().getDimension(R.dimen.clock_text_size_smaller)/ getResources().getDisplayMetrics().density);
				Typeface typeface = null;
				// Loading a font from res/font needs API 26. Older devices load the same font from
				// assets.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
					typeface = getResources().getFont(R.font.ds_digital);
				else
					typeface =   Typeface.createFromAsset(getResources().getAssets(),"font/ds_digital.TTF");
				timeView.setTypeface(typeface);
				timeView.setGravity(Gravity.CENTER);
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);

				timeView.setLayoutParams(params);

				dateView = new TextView(getApplicationContext());
				if (digitalClockColor != null && digitalClockColor.length>0 && position >= 0 && position < digitalClockColor.length) {
					dateView.setTextColor(digitalClockColor[position]);
				}
				dateView.setTextSize(getResources().getDimension(R.dimen._15ssp));
				dateView.setTypeface(typeface);
				dateView.setGravity(Gravity.CENTER_HORIZONTAL);
				dateView.setLayoutParams(params);

			}
			// Posts the first tick at once. From then on, draw reschedules each tick itself.
			handler.post(drawRunner);
		}

		@Override
		public void onVisibilityChanged(final boolean visible) {
			this.visible = visible;
			// Hiding removes the pending tick; showing re-reads the time, which went on meanwhile,
			// and draws at once.
			if (visible) {
				// Re-reads the counter, because no ticks ran while the wallpaper was hidden.
				passedSeconds = ConstantsKt.getPassedSeconds();
				draw();
			} else {
				handler.removeCallbacks(drawRunner);
			}
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			this.visible = false;
			// Drops the queued tick so nothing tries to draw on the destroyed surface.
			handler.removeCallbacks(drawRunner);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			this.width = width;
			this.height = height;

			if(clockViewGroup!=null){
				int widthSpec  = View.MeasureSpec.makeMeasureSpec( rect.width(), View.MeasureSpec.EXACTLY );
				int heightSpec = View.MeasureSpec.makeMeasureSpec( rect.height(), View.MeasureSpec.EXACTLY );
				clockViewGroup.measure( widthSpec, heightSpec );
				clockViewGroup.layout(0, 0, rect.width(), rect.height());
			} else {
				// FOR DIGITAL CLOCK
				Log.d("width_height", "width:  "+width +"\n"+ "height:  "+height);
				// The digital text gets the full width and the top half of the surface. For a
				// 1080x1920 surface, that is 1080x960.
				textRect.set(0, 0,width ,height/2);
				int widthSpec  = View.MeasureSpec.makeMeasureSpec( textRect.width(), View.MeasureSpec.EXACTLY );
				int heightSpec = View.MeasureSpec.makeMeasureSpec( textRect.height(), View.MeasureSpec.EXACTLY );
				Log.d("width_height", "width_spec:  "+width +"\n"+ "height_spec:  "+height);
				timeView.measure( widthSpec, heightSpec );
				timeView.layout(0, 0, textRect.width(), textRect.height());
			}

			super.onSurfaceChanged(holder, format, width, height);
		}

		private void draw() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas c = null;
			try {
				// lockCanvas can return null when the surface is not ready. Drawing is then
				// skipped, but the next tick is still scheduled. The finally block posts the
				// canvas back even if rendering throws.
				c = holder.lockCanvas();
				if (c != null) {
					draw(c);
				}
			} finally {
				if (c != null) {
					holder.unlockCanvasAndPost(c);
				}
			}
			// Removing before posting keeps at most one tick queued, even when draw is called from
			// onVisibilityChanged while a tick is still pending.
			handler.removeCallbacks(drawRunner);
			if (visible) {
				handler.postDelayed(drawRunner, 1000);
			}

		}

		private void draw(final Canvas canvas) {
			canvas.drawColor(bgColor);
			// For 45296 seconds: 45296 / 3600 = 12, 45296 / 60 = 754 and 754 % 60 = 34, and 45296
			// % 60 = 56, which gives 12:34:56. The % 24 wraps days, so 90000 seconds shows hour 1.
			int hour = passedSeconds / 3600 % 24;
			int minute = passedSeconds / 60 % 60;
			int second  = passedSeconds % 60;
			Log.d("time", "time in  service->\t\t\t"+hour+":"+minute+":"+second);
			if(clockViewGroup!=null){
				int x = canvas.getWidth() / 2;
				// The clock is centered horizontally and one third of the way down. On a 1080x1920
				// canvas with a 400-px rect, the center is (540, 640) and the translate moves the
				// origin to (340, 440).
				int y = canvas.getHeight() / 3;

				clockViewGroup.setTime(hour, minute, second);
				canvas.save();
				canvas.translate(x - rect.width()/2, y - rect.height()/2);
				clockViewGroup.draw(canvas);
				canvas.restore();
			}
			else {
				// The text view is drawn at the canvas origin, inside the bounds set in
				// onSurfaceChanged.
				timeView.setText(ContextKt.getFormattedTimeDate(getApplicationContext(),passedSeconds, true, true));
				timeView.draw(canvas);
			}
		}

	}
}
