/*
 * Draws a poll option bar as a custom View in one of three states taken from pollState. State 0
 * draws a stroked pill outline with the title centred. States 1 and 2 draw a bar whose filled
 * width is progress percent of the content width, with the title at the left and the percentage at
 * the right. Attributes are read once in the constructor; after that, the progress and pollState
 * setters rebuild the cached StaticLayouts for the text and call invalidate, and onDraw reads
 * those layouts. Each draw resets the shared Paint and Paths it uses before building new shapes,
 * so shapes from an earlier frame are not redrawn.
 */
package com.weltanor.tweetcreator.ui.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.weltanor.tweetcreator.R
import kotlin.math.ceil

class PollBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * Corner radius in pixels; it also shifts the title and the percentage inward from the bar's
     * ends.
     */
    private var cornerRadius = 0f

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)


    /**
     * Used for the background while the bar is partly filled, and for the outline stroke in state
     * 0.
     */
    private var fillColor = 0x22CE558B

    private var textSize = 12f
    /**
     * Title colour in state 0 only; states 1 and 2 use titleTextColor.
     */
    private var textColor = 0x22CE558B

    /**
     * Expected as a percentage, 0 to 100. The text layout is rebuilt on every change, no narrower than
     * the measured width so it stays on one line.
     */
    var progress: Int = 0
        set(value) {
            field = value
            progressTextWidth = ceil(textPaint.measureText("$progress%")).toInt()
            // API 23 and later use the builder; older versions fall back to the deprecated
            // constructor with the same text, width, alignment and zero spacing.
            progressLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StaticLayout.Builder.obtain(
                    "$progress%",
                    0,
                    "$progress%".length,
                    textPaint,
                    progressTextWidth
                ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 0f)
                    .build()
            } else {
                @Suppress("DEPRECATION") StaticLayout(
                    "$progress%",
                    textPaint,
                    progressTextWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    0f,
                    0f, false
                )
            }
            // This only redraws: the view is not re-measured, so a longer label does not change
            // the view's size.
            invalidate()
        }
    private var strokeWidth = 0f


    /**
     * onDraw handles 0, 1 and 2. The setter is private, so callers change the state through
     * setPollStateHighlighted.
     */
    var pollState = 0
        private set(value) {
            field = value
            updateTitleLayout()
            invalidate()
        }

    /**
     * highlighted is assigned first because the pollState setter rebuilds the title layout, which
     * reads highlighted to choose the bold typeface. In the reverse order the title would keep the
     * previous highlight.
     */
    fun setPollStateHighlighted(pollState: Int, highlighted: Boolean = false) {
        this.highlighted = highlighted
        this.pollState = pollState
    }

    private var showBackground = false
    private var inactiveColor = -3254901
    private var activeColor = 0
    private var highlighted = false
    /**
     * Assigning title alone does not rebuild staticTitleLayout. The new text is shown only after
     * updateTitleLayout runs, for instance through setPollStateHighlighted.
     */
    var title = ""
    private var titleMargin = 0f
    private var titleTextColor = Color.BLACK
    private var textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * It is first assigned by the pollState setter inside setUpAttributes and again in init, so it
     * is set before any draw.
     */
    private lateinit var staticTitleLayout: StaticLayout
    /**
     * This is not lateinit, so init must assign it; the progress setter replaces it on every
     * change.
     */
    private var progressLayout: StaticLayout
    private var progressTextWidth = 0
    private var titleTextWidth = 0
    private val indicatorPath = Path()
    private val clipPath = Path()
    /**
     * A fixed right edge in pixels used by setStartClippedRect, independent of the view's width.
     */
    private val barWidth = 400f

    // integer pixel width of the filled part
    private fun getIndicatorWidth() = ((width - paddingLeft - paddingRight) * progress / 100).toFloat()

    /**
     * Used when the fill ends within cornerRadius of the right end. There, the fill's square right
     * corners would poke past the bar's rounded end, so the fill is intersected with the full
     * rounded outline. For example, content width 200, cornerRadius 12 and progress 95 give a fill
     * of 190, which leaves 10 < 12.
     */
    private fun setEndClippedRect(radii: FloatArray) {
        setIndicatorPath(radii)
        val clip = floatArrayOf(
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius
        )
        clipPath.addRoundRect(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            width.toFloat() - paddingRight,
            height.toFloat() - paddingBottom,
            clip,
            Path.Direction.CW
        )
        indicatorPath.op(clipPath, Path.Op.INTERSECT)

    }

    /**
     * Appends to indicatorPath; drawIndicator resets the path first, so the path holds only this
     * shape plus any later op.
     */
    private fun setIndicatorPath(radii: FloatArray) {
        indicatorPath.addRoundRect(
            paddingLeft.toFloat(),
            0f + paddingTop,
            getIndicatorWidth() + paddingLeft,
            height.toFloat() - paddingBottom,
            radii,
            Path.Direction.CW
        )
    }

    /**
     * Used when the fill is narrower than cornerRadius. A rounded shape is drawn out to barWidth,
     * and everything right of the fill width is subtracted, leaving a sliver that follows the
     * rounded left end. For example, cornerRadius 12 and a fill of 5 keep only x from paddingLeft
     * to paddingLeft + 5.
     */
    private fun setStartClippedRect(radii: FloatArray) {
        clipPath.addRect(
            getIndicatorWidth() + paddingLeft,
            paddingTop.toFloat(),
            barWidth,
            height.toFloat() - paddingBottom,
            Path.Direction.CW
        )
        indicatorPath.addRoundRect(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            barWidth,
            height.toFloat() - paddingBottom,
            radii,
            Path.Direction.CW
        )
        indicatorPath.op(clipPath, Path.Op.DIFFERENCE)
    }

    /**
     * setUpAttributes runs the progress and pollState setters while textPaint still has its
     * default size. The size is therefore applied afterwards, and both text layouts are rebuilt
     * with it.
     */
    init {
        setUpAttributes(attrs)
        textPaint.textSize = textSize
        updateTitleLayout()
        progressTextWidth = ceil(textPaint.measureText("$progress%")).toInt()
        progressLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(
                "$progress%",
                0,
                "$progress%".length,
                textPaint,
                progressTextWidth
            ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 0f)
                .build()
        } else {
            @Suppress("DEPRECATION") StaticLayout(
                "$progress%",
                textPaint,
                progressTextWidth,
                Layout.Alignment.ALIGN_NORMAL,
                0f,
                0f, false
            )
        }
    }

    /**
     * Unset colours fall back to 0, which is fully transparent. The TypedArray is recycled at the
     * end.
     */
    private fun setUpAttributes(attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.PollBar, 0, 0
        )
        progress = attributes.getInt(R.styleable.PollBar_pollProgress, 0)
        cornerRadius = attributes.getDimensionPixelSize(R.styleable.PollBar_pollCornerRadius, 0).toFloat()
        activeColor = attributes.getColor(R.styleable.PollBar_pollActiveColor, 0)
        inactiveColor = attributes.getColor(R.styleable.PollBar_pollInactiveColor, 0)
        fillColor = attributes.getColor(R.styleable.PollBar_pollFillColor, 0)
        showBackground = attributes.getBoolean(R.styleable.PollBar_pollShowBackground, false)
        title = attributes.getString(R.styleable.PollBar_pollTitle) ?: ""
        // The default is the 12 held in textSize, used as pixels without scaling.
        textSize = attributes.getDimensionPixelSize(R.styleable.PollBar_pollTextSize, textSize.toInt()).toFloat()
        titleTextColor = attributes.getColor(R.styleable.PollBar_pollTitleTextColor, Color.BLACK)
        titleMargin =
            attributes.getDimensionPixelSize(R.styleable.PollBar_pollTitleMargin, 0).toFloat()
        pollState = attributes.getInt(R.styleable.PollBar_pollState, 0)
        // Read with getFloat, so the value is a raw pixel count rather than a dimension converted
        // from dp.
        strokeWidth = attributes.getFloat(R.styleable.PollBar_pollStrokeWidth, 0f)
        textColor = attributes.getColor(R.styleable.PollBar_pollTextColor, 0)

        attributes.recycle()
    }

    /**
     * Draws states 1 and 2 in order: an optional background, the fill, then the title and the
     * percentage. The Paint and both Paths are reset first because every branch below only appends
     * to them.
     */
    fun drawIndicator(canvas: Canvas) {
        progressPaint.reset()
        indicatorPath.reset()
        clipPath.reset()
        progressPaint.isAntiAlias = true
        // This colour is for the background: fillColor while partly filled, otherwise the
        // highlight colour, so a full bar is painted entirely here.
        progressPaint.color = when {
            hasPartialIndicator() -> fillColor
            highlighted -> activeColor
            else -> inactiveColor
        }
        // A full bar is drawn here even when showBackground is false, because no separate fill is
        // drawn for it.
        if (showBackground || !hasPartialIndicator()
        ) {
            canvas.drawRoundRect(
                paddingLeft.toFloat(),
                paddingTop.toFloat(),
                width.toFloat() - paddingRight,
                height.toFloat() - paddingBottom,
                cornerRadius,
                cornerRadius,
                progressPaint
            )
        }
        if (hasPartialIndicator()) {
            // State 2 rounds all four corners. Other states round only the left two (pairs run
            // top-left, top-right, bottom-right, bottom-left), so the fill meets the unfilled part
            // with a square edge.
            val radii = if (pollState == 2) {
                floatArrayOf(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius
                )
            } else {
                floatArrayOf(
                    cornerRadius, cornerRadius, 0f, 0f, 0f, 0f, cornerRadius, cornerRadius
                )
            }
            when {
                // State 2 skips both clipping cases and draws the fill with all corners rounded.
                pollState == 2 -> {
                    setIndicatorPath(radii)
                }
                (getIndicatorWidth() < cornerRadius) -> {
                    setStartClippedRect(radii)
                }
                (
                        width - paddingRight - getIndicatorWidth() - paddingLeft
                        < cornerRadius
                        ) -> {
                    setEndClippedRect(radii)
                }
                else -> {
                    setIndicatorPath(radii)
                }
            }
            // The fill takes the highlight colours, while the background drawn above used
            // fillColor.
            progressPaint.color = when {
                highlighted -> activeColor
                else -> inactiveColor
            }
            canvas.drawPath(indicatorPath, progressPaint)

        }
        // The title layout's height is used to centre both the title and the percentage
        // vertically.
        val imageHeight = staticTitleLayout.height
        canvas.save()
        canvas.translate(
            paddingLeft + cornerRadius + titleMargin,
            (height - imageHeight) / 2f
        )
        staticTitleLayout.draw(canvas)
        canvas.restore()

        canvas.save()
        // For example, width 400, paddingRight 0, cornerRadius 12, progressTextWidth 30 and
        // titleMargin 8 place the percentage at x = 350.
        canvas.translate(
            width - paddingRight - cornerRadius - progressTextWidth - titleMargin,
            (height - imageHeight) / 2f
        )
        progressLayout.draw(canvas)
        canvas.restore()
    }

    /**
     * This is true unless the fill width equals the whole view width, which needs progress 100 and
     * no left or right padding. For example, width 300, padding 0 and progress 100 give (300 * 100
     * / 100) = 300, so the result is false.
     */
    fun hasPartialIndicator() = getIndicatorWidth() != width.toFloat()

    /**
     * Picks colour and typeface from pollState and highlighted, then lays the title out at its own
     * measured width so it stays on one line.
     */
    fun updateTitleLayout() {
        // Reset to the default first so that bold from an earlier highlighted state does not
        // remain.
        textPaint.typeface = Typeface.DEFAULT
        when {
            pollState == 0 -> {
                textPaint.color = textColor
            }
            highlighted -> {
                textPaint.color = titleTextColor
                textPaint.typeface = Typeface.DEFAULT_BOLD
            }
            else -> {
                textPaint.color = titleTextColor
            }
        }
        titleTextWidth = ceil(textPaint.measureText(title)).toInt()
        staticTitleLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(title, 0, title.length, textPaint, titleTextWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 0f)
                .build()
        } else {
            @Suppress("DEPRECATION") StaticLayout(
                title,
                textPaint,
                titleTextWidth,
                Layout.Alignment.ALIGN_NORMAL,
                0f,
                0f, false
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (pollState) {
            0 -> {
                progressPaint.reset()
                indicatorPath.reset()
                // Half the height makes both ends fully round.
                val radius = height / 2f
                val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
                // Each side is inset by the full stroke width; since the stroke is centred on the
                // path, it stays within the padded bounds.
                indicatorPath.addRoundRect(
                    paddingLeft.toFloat() + strokeWidth,
                    0f + paddingTop + strokeWidth,
                    width.toFloat() - paddingRight - strokeWidth,
                    height.toFloat() - paddingBottom - strokeWidth, radii, Path.Direction.CW)
                progressPaint.color = fillColor
                progressPaint.strokeWidth = strokeWidth
                progressPaint.isAntiAlias = true
                progressPaint.style = Paint.Style.STROKE
                progressPaint.strokeJoin = Paint.Join.ROUND
                progressPaint.strokeCap = Paint.Cap.ROUND
                canvas.drawPath(indicatorPath, progressPaint)

                val imageHeight = staticTitleLayout.height
                canvas.save()
                // Centred horizontally using the title's measured width.
                canvas.translate(
                    (width - titleTextWidth) / 2f,
                    (height - imageHeight) / 2f)
                staticTitleLayout.draw(canvas)
                canvas.restore()
            }
            // Any other pollState value draws nothing.
            1, 2 -> { drawIndicator(canvas) }
        }
    }
}
