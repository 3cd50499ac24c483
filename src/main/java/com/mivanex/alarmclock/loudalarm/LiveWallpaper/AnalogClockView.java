/*
 * Draws an analog clock from bitmap resources: the dial is scaled to a given diameter and centered
 * on (x, y), and each of the three hands is placed by its own matrix that stands the hand on the
 * center and turns it about that point. Callers set the position, size and hand angles through
 * setTime, or the position, size and date through config, before drawing. onDraw then paints the
 * dial, then the hour, minute and second hands.
 */
package com.mivanex.alarmclock.loudalarm.LiveWallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import com.mivanex.alarmclock.loudalarm.R;

import java.util.Calendar;
import java.util.Date;

public class AnalogClockView extends View {

	private Paint paint;
	/**
	 * Set from the given Date in config, but only the five-argument constructor creates it, so
	 * config needs that constructor.
	 */
	private Calendar cal;
	/**
	 * Half the scaled dial's side, so drawing the dial at (x - radius, y - radius) centers it on
	 * (x, y).
	 */
	private int radius;
	private float x;
	private float y;
	private int sizeScaled = -1;
	private int[] colors;
	private boolean displayHandSec;

	private static final long SECONDS = 1000;
	private static final long MINUTES = SECONDS * 60;
	private static final long HOURS = MINUTES * 60;
	int dialId;
	int hourHandId;
	int minuteHandId;
	int secondId;

	private Bitmap clockDial;
	private Bitmap hourHand;
	private Bitmap minuteHand;
	private Bitmap secondHand;

	private Bitmap clockDialScaled;
	private Bitmap clockHourScaled;
	private Bitmap clockMinuteScaled;
	private Bitmap clockSecondScaled;
	private Matrix secondMatrix = new Matrix();
	private Matrix hourMatrix = new Matrix();
	private Matrix minuteMatrix = new Matrix();


	/**
	 * Decodes only the default dial. The hand bitmaps and calendar used by setTime, config and
	 * onDraw are loaded only by the other constructor.
	 */
	public AnalogClockView(Context context) {
		super(context);
		dialId = R.drawable.clock11;
		clockDial = BitmapFactory.decodeResource(this.getResources(),
				dialId);
	}

	public AnalogClockView(Context context, int faceID, int hourID, int minuteID, int secondID) {
		super(context);
		cal = Calendar.getInstance();
		dialId = faceID;
		this.hourHandId = hourID;
		this.minuteHandId = minuteID;
		this.secondId = secondID;

		clockDial = BitmapFactory.decodeResource(this.getResources(), faceID);
		hourHand = BitmapFactory.decodeResource(this.getResources(), hourID);
		minuteHand = BitmapFactory.decodeResource(this.getResources(), minuteID);
		secondHand = BitmapFactory.decodeResource(this.getResources(), secondID);
	}

	public void config(float x, float y, int size, Date date, Paint paint, int[] colors, boolean displayHandSec) {
		this.x = x;
		this.y = y;
		this.paint = paint;
		this.colors = colors;
		this.displayHandSec = displayHandSec;
		cal.setTime(date);
		if (size != sizeScaled) {
			clockDialScaled = Bitmap.createScaledBitmap(clockDial, size, size,
					false);
			radius = size / 2;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Needs clockDialScaled from an earlier config or setTime call.
		canvas.drawBitmap(clockDialScaled, x - radius, y - radius, null);
		canvas.save();

		rotateCustomNeedles(canvas);
	}

	/**
	 * x and y are stored before the rotate calls because each hand matrix is built around the
	 * current center.
	 */
	public void setTime(float x, float y, int diameter, int h, int m, int s, int ms) {
		this.x = x;
		this.y = y;
		long minutes = m*MINUTES;
		long seconds = s*SECONDS;
		// each hand only counts the units below its own full turn
		// One turn per 12 hours, 360 / 43,200,000 degrees per ms; 3 hours gives 90 degrees.
		rotateHourHand((h*HOURS + minutes + seconds + ms) / 120000f);
		// 0.0001 degrees per ms is 360 over the 3,600,000 ms in an hour, so 15 minutes gives 90
		// degrees.
		rotateMinuteHand((minutes + seconds + ms) * 0.0001f);
		// 0.006 degrees per ms is 360 over 60,000 ms, so 30 seconds gives 180 degrees.
		rotateSecondHand((seconds + ms) * 0.006f);

		if (diameter != sizeScaled) {
			clockDialScaled = Bitmap.createScaledBitmap(clockDial, diameter, diameter,
					false);
			radius = diameter / 2;
		}
	}

	/**
	 * Each bitmap carries its full placement in its matrix, so the canvas saves and restore here
	 * do not change where the hands land.
	 */
	private void rotateCustomNeedles(Canvas canvas){
		canvas.drawBitmap( hourHand, hourMatrix, null);
		canvas.save();

//		. save incrementa un contador en la pila
//        restore saca del contador 1 cada vez que es llamado

		canvas.drawBitmap( minuteHand,minuteMatrix, null );
		canvas.save();

		canvas.drawBitmap( secondHand, secondMatrix, null );
		canvas.restore();
	}

	public void rotateHourHand(final float degrees) {
		hourMatrix.reset();
		// The bitmap's top-left goes to (x, y - height), which puts its bottom-left corner on the
		// center. Rotating about (x, y) then swings the hand around that corner, and zero degrees
		// points straight up.
		hourMatrix.setTranslate(x, y-hourHand.getHeight());
		hourMatrix.postRotate(degrees, x, y);
	}
	public void rotateMinuteHand(final float degrees){
		minuteMatrix.reset();
		minuteMatrix.setTranslate(x, y-minuteHand.getHeight());
		minuteMatrix.postRotate(degrees, x, y);
	}
	public void rotateSecondHand(final float degrees){
		secondMatrix.reset();
		secondMatrix.setTranslate(x, y-secondHand.getHeight());
		secondMatrix.postRotate(degrees, x, y);
	}
}
