/*
 * Draws a circular gauge on a dark background: a 280-degree grey track starting at 135 degrees, a
 * green fill covering counter of max equal segments, a thin green outline along the track's outer
 * edge, an inner filled disc and one white tick per segment. drawArc builds the rect, paths and
 * paints from the current view size, and it runs in the constructor and again in onSizeChanged.
 * onDraw draws what drawArc built and adds the disc and the ticks. Changing counter or max has no
 * visible effect on the fill until drawArc runs again and the view redraws.
 */
package com.obreria.inteliapp.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

public class ArcView extends AppCompatImageView {

    private static final String TAG = "ArcView";

    /**
     * Number of filled segments. Only drawArc reads it, when it builds the fill path.
     */
    public int counter = 13;


    Point size = new Point();

    float x;
    float y;

    Path path;
    Path fill;
    Path outline;
    RectF rect;

    Paint circlePaint;

    Paint paint;
    Paint fillPaint;
    Paint line;
    Paint outLinePaint;

    /**
     * Segment count. With max 20, each segment spans 280 / 20 = 14 degrees.
     */
    public int max = 20;
    public int min = 1;

    public Context ctx;


    float density;

    float screenDensityX;
    float screenDensityY;

    public ArcView(Context context, AttributeSet set) {
        super(context, set);
        ctx = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        size = new Point();
        display.getSize(size);

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        density = outMetrics.density;

        screenDensityX= outMetrics.xdpi;
        screenDensityY= outMetrics.ydpi;

        drawArc();


    }


    /**
     * Reads the rect that drawArc builds, so the centre follows the last size drawArc saw.
     */
    public float getCenterX(){

        return rect.centerX();
    }

    public float getCenterY(){
        return rect.centerY();
    }


    /**
     * Degrees per segment within the 280-degree sweep. This is a float divide, so max 0 yields
     * Infinity rather than throwing.
     */
    public float getSegmentDegree(){
        return 280F/max;
    }

    int width;
    int height;
    int frameSize;

    /**
     * The constructor's drawArc runs before the view is measured, so the paths are rebuilt once
     * the view has its size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawArc();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // frameSize is three quarters of the shorter side, so 400x600 gives 300. The disc and
        // ticks use this fresh value, while the arcs keep the rect from drawArc.
        frameSize = (int) ((width > height ? height : width) * 0.75);

        canvas.drawPath(path, paint);
        canvas.drawPath(fill, fillPaint);
        canvas.drawPath(outline,outLinePaint);


        circlePaint = new Paint(
                Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.parseColor("#353c44"));

        float density = getResources().getDisplayMetrics().density;

        // The disc radius is half the frame less 30dp, e.g. 150 - 60 = 90 px at density 2. That
        // keeps it inside the track's inner edge, which lies at half the frame less 20dp.
        canvas.drawCircle(getCenterX(), getCenterY(), frameSize/2-30F*density, circlePaint);

        // Turning the canvas 135 degrees about the centre lines the canvas x-axis up with the
        // arc's start, so the first tick sits at the start angle.
        canvas.rotate(135F, getCenterX(), getCenterY());
        canvas.save();

        for (int i = 0; i < max; i++) {

            if(i==0){
                canvas.rotate(0F, getCenterX(), getCenterY());
            }else{
                // Rotations accumulate, so tick i lands at 135 + i × segment degrees. With max 20,
                // the last tick is at 135 + 19 × 14 = 401, i.e. 41 degrees.
                canvas.rotate(getSegmentDegree(),getCenterX(),getCenterY());
            }
            //draw a tick mark for each segment
            canvas.drawLine(getCenterX()+(frameSize/2-20F*density), getCenterY(), (float) (getCenterX() + (frameSize/2-20F*density) + (20F*density * Math.cos(94.24778f))), (float) (getCenterY() + (20F*density * Math.sin(94.24778f))), line);
        }
        // Pops the state saved after the 135-degree turn, which drops the rotations made inside
        // the loop.
        canvas.restore();
    }



    public void drawArc(){

        float density = getResources().getDisplayMetrics().density;

        int width = getWidth();
        int height = getHeight();
        frameSize = (int) ((width > height ? height : width) * 0.75);

        // Centres a frameSize square in the view using integer division. For example, 400x600 with
        // frameSize 300 gives left 50, top 150, right 350 and bottom 450.
        rect = new RectF(
                (width - frameSize) / 2,
                (height - frameSize) / 2,
                (width - frameSize) / 2 + frameSize,
                (height - frameSize) / 2 + frameSize);



        paint = new Paint(
                Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#353c44"));
        // The 40dp stroke is centred on the arc, so it reaches 20dp inside and 20dp outside the
        // frame radius.
        paint.setStrokeWidth(40*density);


        path = new Path();
        path.addArc(rect, 135F, 280F);

        setBackgroundColor(Color.parseColor("#1f1e23"));

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setColor(Color.parseColor("#FF6CAE46"));
        fillPaint.setStrokeWidth(40*density);

        fill = new Path();
        // The fill starts where the track starts and sweeps counter segments, e.g. 13 × 14 = 182
        // degrees.
        fill.addArc(rect, 135F, getSegmentDegree()*counter);


        // The padding equals half the track stroke, so the outline traces the track's outer edge.
        float padding = 20F * density;

        RectF rect2 = new RectF(
                (width - frameSize) / 2 - padding,
                (height - frameSize) / 2 - padding,
                (width - frameSize) / 2 + frameSize + padding,
                (height - frameSize) / 2 + frameSize + padding);


        outLinePaint = new Paint(
                Paint.ANTI_ALIAS_FLAG);
        outLinePaint.setStyle(Paint.Style.STROKE);
        outLinePaint.setColor(Color.parseColor("#FF6CAE46"));
        outLinePaint.setStrokeWidth(3f*density);


        outline = new Path();
        outline.addArc(rect2, 135F, 280F);


        line = new Paint(
                Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(Color.WHITE);
        line.setStrokeWidth(5F);



    }


    /**
     * Converts dp to pixels using the display metrics of the context stored by the constructor.
     */
    public float dipToPixels(float dipValue) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }



}
