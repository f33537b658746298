/*
 * Draws a radar chart centred in the view: concentric regular polygons form the grid, spokes run
 * from each vertex to the centre, a label sits beyond each outer vertex, and a filled outline
 * shows the data values. Sizes and colours come from XML attributes through loadAttributes, or
 * stay at the field defaults when the view is built in code. onMeasure sets radius from the
 * smaller side. onDraw moves the origin to the centre, then draws the grid, the labels and the
 * data polygon in that order. Vertex 0 points straight up and the rest follow clockwise.
 */
package com.drasarex.mod_online_store.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.drasarex.mod_online_store.R
import com.zenvotro.baseutils.dpToPx
import kotlin.math.cos
import kotlin.math.sin

/**
 * Des:特征雷达图
 */
class RadarChart(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    /**
     * Constructor used by layout inflation; it passes 0 as defStyleAttr, so no default style
     * attribute is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Code-only constructor: attrs is null, so init only creates empty lists and paints and leaves
     * edgeNumber at 0, and nothing is drawn until it is set above 2.
     */
    constructor(context: Context) : this(context, null) {

    }

    /**
     * 边数
     */
    var edgeNumber = 0

    /**
     * 网格格数
     */
    var polygonNumber = 0

    /**
     * 多边形颜色
     */
    private lateinit var polygonColors: MutableList<Int>

    /**
     * 标签数组
     */
    private lateinit var textStrings: MutableList<String>

    /**
     * 数据
     */
    private lateinit var datas: MutableList<Int>

    /**
     * 标签的画笔，文字大小
     */
    private lateinit var textPaint: Paint
    /**
     * Label text size, also used as the gap between the outer ring and each label anchor in
     * drawLabels.
     */
    var textSize = 0f

    /**
     *  边的画笔，大小，颜色
     */
    private lateinit var edgePaint: Paint

    /**
     * 数据点的画笔，大小
     */
    private lateinit var spotPaint: Paint
    /**
     * Diameter of each data-point circle, and also its stroke width while the circles are drawn.
     */
    var spotSize = 0f

    /**
     *  边框的画笔，颜色
     */
    private lateinit var framePaint: Paint


    /**
     * 网格填充的画笔
     */
    private lateinit var polygonPaint: Paint

    /**
     *  半径
     */
    var radius = 0f

    /**
     *  View的实际大小
     */
    var mWidth = 0f

    /**
     *  文本偏移量
     */
    var textOffsetX = 0f
    /**
     * Offsets of the current label from its anchor, rewritten for each label in drawLabels.
     */
    var textOffsetY = 0f

    /**
     *数据的最大值
     */
    var maxData = 100

    /**
     * 标签文字的颜色
     */
    var textColor = Color.parseColor("#656565")

    /**
     * 边的颜色
     */
    var edgeColor = Color.parseColor("#29FF5A34")

    /**
     * 数据边框的颜色
     */
    var frameColor = Color.parseColor("#52FF5A34")

    /**
     * 数据点的颜色
     */
    var spotColor = Color.parseColor("#FF5A34")

    init {
        // apply returns the non-null attrs, so the run branch executes only when attrs is null;
        // either branch must create the lateinit lists and paints before any setter or draw
        // touches them.
        attrs?.apply {
            loadAttributes(context, this)
        } ?: run {
            polygonColors = mutableListOf()
            textStrings = mutableListOf()
            datas = mutableListOf()
            initPaints()
        }
    }


    private fun initPaints() {
        textPaint = Paint().apply {
            isAntiAlias = true
        }

        edgePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 1.dpToPx()
        }
        spotPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 1.dpToPx()
            isAntiAlias = true
        }

        framePaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        polygonPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    /**
     * Fills rings from the outermost inward, so each smaller ring paints over the middle of the
     * larger one and the rings show as bands; polygonColors[i - 1] colours ring i, so index 0 is
     * the innermost band, and a missing entry gives white.
     */
    private fun drawGrid(canvas: Canvas?) {
        //        画完整的网格
        val path = Path()
        edgePaint.color = edgeColor;
        for (i in polygonNumber downTo 1) {
            val path1 = Path()
            //           网格的起点
            path1.moveTo(0f, (-radius * i / polygonNumber))

            // path collects every ring as its own closed subpath, so all ring outlines are stroked
            // in one call after the loop.
            path.moveTo(0f, -radius * i / polygonNumber)

            // Vertex 0 is the moveTo point at the top, so the loop starts at 1; filling path1
            // closes its shape implicitly.
            for (j in 1 until edgeNumber) {
                //               每网格对应的小路的X\Y 座标
                val xPoint = (radius * i.toDouble() * (cosDegrees(360 * j / edgeNumber - 90f)) / polygonNumber).toFloat()
                // With edgeNumber 5 and j 1 the angle is 360 * 1 / 5 - 90 = -18 degrees, which
                // lies up and to the right of the centre because screen y grows downward.
                val yPoint = (i.toDouble() * radius * (sinDegrees(360 * j / edgeNumber - 90f)) / polygonNumber).toFloat()
                path.lineTo(xPoint, yPoint)
                path1.lineTo(xPoint, yPoint)
            }

            polygonPaint.color = polygonColors.getOrElse(i - 1) { Color.WHITE }
            canvas?.drawPath(path1, polygonPaint)
            path.close()

            // Spokes are drawn from every vertex of every ring; all rings share the same
            // directions, so the inner spokes lie on the outer ones.
            for (j in 0 until edgeNumber) {
                //               顶点到中心的连线
                val xPoint = (radius * i.toDouble() * (cosDegrees(360 * j / edgeNumber - 90f)) / polygonNumber).toFloat()
                val yPoint = (i.toDouble() * radius * (sinDegrees(360 * j / edgeNumber - 90f)) / polygonNumber).toFloat()
                canvas?.drawLine(xPoint, yPoint, 0f, 0f, edgePaint)
            }
        }

        // Outlines are stroked after all the fills so that the fills do not cover them.
        canvas?.drawPath(path, edgePaint)

        canvas?.save()
    }

    /**
     *  加载自定义属性
     */
    fun loadAttributes(context: Context, set: AttributeSet) {
        // Attributes are read only when an AttributeSet is present; constructing in code sets up
        // the lists and paints in init instead.
        val array = context.obtainStyledAttributes(set, R.styleable.RadarChart)
        edgeNumber = array.getInt(R.styleable.RadarChart_edgeNumber, 5)
        polygonNumber = array.getInt(R.styleable.RadarChart_polygonNumber, 4)
        maxData = array.getInt(R.styleable.RadarChart_maxData, 100)
        textSize = array.getDimension(R.styleable.RadarChart_rc_TextSize, 12.dpToPx())
        textColor = array.getColor(R.styleable.RadarChart_rc_TextColor, Color.parseColor("#656565"))
        edgeColor = array.getColor(R.styleable.RadarChart_edgeColor, Color.parseColor("#29FF5A34"))
        frameColor = array.getColor(R.styleable.RadarChart_frameColor, Color.parseColor("#52FF5A34"))
        spotColor = array.getColor(R.styleable.RadarChart_spotColor, Color.parseColor("#FF5A34"))
        spotSize = array.getDimension(R.styleable.RadarChart_spotSize, 3.dpToPx())
        // Calling this again replaces the lists, which drops any data, colours and labels set
        // before.
        polygonColors = mutableListOf()
        textStrings = mutableListOf()
        datas = mutableListOf()
        array.recycle()
        // The paints are rebuilt here; the colours and sizes read above are applied to them only
        // at draw time.
        initPaints()
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Fewer than 3 edges cannot form a polygon, so nothing is drawn.
        if (edgeNumber > 2) {
//            获取中心点
            canvas?.translate(measuredWidth / 2f, (measuredHeight) / 2.toFloat());
            drawGrid(canvas)
            drawLabels(canvas)
            // Drawn last so the data outline and spots sit above the grid.
            drawDataPolygon(canvas)
        }

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = if (measuredWidth > measuredHeight) {
            measuredHeight
        } else {
            measuredWidth
        }.toFloat()
        // A 700 by 900 view gives mWidth 700 and radius 350 - 100 = 250, which leaves a margin of
        // one seventh of the side on each side for the labels.
        radius = mWidth / 2 - mWidth / 7
    }

    /**
     * Values replace the previous ones, and the chart is redrawn.
     */
    fun setDatas(datas: List<Int>) {
        // The elements are copied into the stored list, so later changes to the caller's list do
        // not reach the chart.
        this.datas.clear()
        this.datas.addAll(datas)
        invalidate()
    }

    /**
     * Unlike the other setters this does not call invalidate, so new colours appear only on the
     * next redraw.
     */
    fun setPolygonColors(polygonColors: List<Int>) {
        this.polygonColors.clear()
        this.polygonColors.addAll(polygonColors)
    }

    fun setTextStrings(textStrings: List<String>) {
        this.textStrings.clear()
        this.textStrings.addAll(textStrings)
        invalidate()

    }

    /**
     * Each vertex lies on spoke i at radius * value / maxData; with radius 250, maxData 100 and a
     * value of 40 it is 100 px from the centre. A missing value counts as 0 and puts that vertex
     * at the centre.
     */
    private fun drawDataPolygon(canvas: Canvas?) {
        val path = Path()
//        设置数据边框的颜色
        framePaint.color = frameColor
        spotPaint.strokeWidth = spotSize
        spotPaint.color = spotColor
        // Starts at the top vertex; the loop then adds a lineTo to that same point before moving
        // on.
        path.moveTo(0f, -radius * (datas.getOrNull(0) ?: 0) / maxData)
        for (i in 0 until edgeNumber) {
            val xPoint =   (radius * (cosDegrees(360 * i / edgeNumber - 90f)) * (datas.getOrNull(i) ?: 0) / maxData).toFloat()
            val startY =  (radius * (sinDegrees(360 * i / edgeNumber - 90f)) * (datas.getOrNull(i) ?: 0) / maxData).toFloat()

            // Each spot is a circle of diameter spotSize stroked with a line spotSize wide.
            canvas?.drawOval(
                RectF(
                    xPoint - spotSize / 2,
                    startY - spotSize / 2,
                    xPoint + spotSize / 2,
                    startY + spotSize / 2
                ), spotPaint
            )
            path.lineTo(
                xPoint,
                startY
            )
        }
        path.close()
        // Stroke width drops back to 1 dp so that the outline is thinner than the spots.
        spotPaint.strokeWidth = 1.dpToPx()
        canvas?.drawPath(path, spotPaint)
        // The fill in frameColor is drawn after the stroke and over it.
        canvas?.drawPath(path, framePaint)
    }

    /**
     * Places each label by rotating the canvas to its spoke, moving radius + textSize out along it
     * and rotating back, so the text stays upright at that anchor.
     */
    private fun drawLabels(canvas: Canvas?) {
        textPaint.textSize = textSize
        //绘制标签
        for (i in 0 until edgeNumber) {
            // Angles start at -90 for the top spoke; with 5 edges they are -90, -18, 54, 126 and
            // 198.
            val angle =
                (360 * i / edgeNumber).toFloat() -
                        90//         用度数表示
            // The two saves match the two restores at the end, so each label starts again from the
            // unrotated centre.
            canvas?.save()
            canvas?.rotate(angle)
            canvas?.save()
            canvas?.translate(radius + textSize, 0f)
            canvas?.rotate(-angle)
            val str = textStrings.getOrNull(i) ?: ""
            val len = textPaint.measureText(str)
            // Right-side labels start just past the anchor and left-side labels end a tenth of
            // their width before it, while top and bottom labels are centred; labels in the lower
            // half are shifted down by textSize, and half that at 0 and 180 degrees, so they clear
            // the grid.
            when {
                angle == -90f -> {
                    textOffsetX = -len / 2
                    textOffsetY = 0f
                }
                angle > -90f && angle < 0f -> {
                    textOffsetX = len * 0.1f
                    textOffsetY = 0f
                }
                angle == 0f -> {
                    textOffsetX = len * 0.1f
                    textOffsetY = textSize / 2
                }
                angle > 0f && angle < 90f -> {
                    textOffsetX = len * 0.1f
                    textOffsetY = textSize
                }
                angle == 90f -> {
                    textOffsetX = -len / 2
                    textOffsetY = textSize
                }
                angle > 90f && angle < 180f -> {
                    textOffsetX = -len * 1.1f
                    textOffsetY = textSize
                }
                angle == 180f -> {
                    textOffsetX = -len * 1.1f
                    textOffsetY = textSize / 2
                }
                angle > 180f && angle < 270f -> {
                    textOffsetX = -len * 1.1f
                    textOffsetY = 0f
                }
                else -> {
                    textOffsetX = -len * 1.1f
                    textOffsetY = 0f
                }
            }
            canvas?.drawText(str, textOffsetX, textOffsetY, textPaint)

            canvas?.restore()
            canvas?.restore()
        }
    }


    /**
     * Degree-based wrappers for the kotlin.math cos and sin, which take radians.
     */
    private fun cosDegrees(x: Float): Double {
        return cos(Math.toRadians(x.toDouble()))
    }

    private fun sinDegrees(x: Float): Double {
        return sin(Math.toRadians(x.toDouble()))
    }


}
