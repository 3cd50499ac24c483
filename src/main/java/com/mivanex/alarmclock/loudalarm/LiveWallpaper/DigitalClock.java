package com.mivanex.alarmclock.loudalarm.LiveWallpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;

import com.mivanex.alarmclock.loudalarm.R;

/**
 * Draws a single StaticLayout of text; setTime must build mStaticLayout before measuring or
 * drawing.
 */
public class DigitalClock extends View {

	StaticLayout mStaticLayout;
	TextPaint mTextPaint;
	Rect bounds;
	int width =0;
	private float x;
	private float y;
	String mText = "This is some text";
	SpannableString formattedTime;
	public DigitalClock(Context context, int color) {
		super(context);
		initLabelView(color);
	}



	private void initLabelView(int color) {
		bounds= new Rect();
		mTextPaint = new TextPaint();
		mTextPaint.setAntiAlias(true);
		// 50 dp in pixels; density 2 gives 100 px.
		mTextPaint.setTextSize(50 * this.getResources().getDisplayMetrics().density);
		mTextPaint.setColor(color);
		Typeface typeface = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			typeface = getResources().getFont(R.font.ds_digital);
		else
			typeface = Typeface.createFromAsset(getResources().getAssets(),"font/ds_digital.TTF");
		mTextPaint.setTypeface(typeface);

	}
	/**
	 * Scales the text size linearly from a test measurement. The text must have a non-zero bounds
	 * width, or the float division yields Infinity.
	 */
	private static void setTextSizeForWidth(Paint paint, float desiredWidth,
											String text) {

		// Pick a reasonably large value for the test. Larger values produce
		// more accurate results, but may cause problems with hardware
		// acceleration.
		final float testTextSize = 48f;
		paint.setTextSize(testTextSize);
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);

		// Calculate the desired size as a proportion of our testTextSize.
		float desiredTextSize = testTextSize * desiredWidth / bounds.width();

		// Set the paint for that size.
		paint.setTextSize(desiredTextSize);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The text will be multiline. Determine by its pixel width how many
		// lines it will span.
		// Compute width. Don't let the label take up more than the maximum
		// width specified by the parent.
		int specModeW = MeasureSpec.getMode(widthMeasureSpec);
		int specSizeW = MeasureSpec.getSize(widthMeasureSpec);
		int resultW = specSizeW;
		if (specModeW != MeasureSpec.EXACTLY) {
			// mStaticLayout must already exist here; setTime is the normal place it is built.
			int textWidth = mStaticLayout.getWidth()+getPaddingLeft()+getPaddingRight();
			if (specModeW == MeasureSpec.AT_MOST && textWidth > specSizeW) {
				// Use the whole width, recompute the number of required lines.
				resultW = specSizeW;
				mStaticLayout = new StaticLayout(formattedTime.toString(),
						mTextPaint,
						specSizeW,
						Layout.Alignment.ALIGN_NORMAL,
						1.0f,
						0.0f,
						false);
			} else {
				resultW = textWidth;
			}
		}

		// Compute height by adding the height of the layout and padding.
		int specModeH = MeasureSpec.getMode(heightMeasureSpec);
		int specSizeH = MeasureSpec.getSize(heightMeasureSpec);
		int resultH = specSizeH;
		if (specModeH != MeasureSpec.EXACTLY) {
			int textHeight = mStaticLayout.getHeight() + getPaddingTop()
					+ getPaddingBottom();
			resultH = textHeight;
			if (specModeH == MeasureSpec.AT_MOST) {
				// Under AT_MOST the height is clamped to the parent's limit, even if the text is
				// taller.
				resultH = Math.min(textHeight, specSizeH);
			}
		}
		setMeasuredDimension(resultW, resultH);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		mStaticLayout.draw(canvas);
		canvas.restore();
	}

	public void setTime(Context context, float x, float y, SpannableString formattedTime) {
		this.x = x;
		this.y = y;
		this.formattedTime = formattedTime;
		// The layout width equals the text's measured single-line width, so the time fits on one
		// line without wrapping.
		width = (int)mTextPaint.measureText(formattedTime.toString());
		Log.d("FormattedTime", formattedTime.toString());
		mStaticLayout = new StaticLayout(formattedTime.toString(),
				mTextPaint,
				width,
				Layout.Alignment.ALIGN_NORMAL,
				1.0f,
				0.0f,
				false);

	}
}
