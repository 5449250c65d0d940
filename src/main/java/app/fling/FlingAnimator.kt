package app.fling

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.hardware.SensorManager
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign

/**
 * Animates a fling of a value between 0 and a max border, decelerating by scroll friction.
 */
class FlingAnimator(
    context: Activity
) : ValueAnimator()
{
    private val decelRate = 2.3582017f
    private val evaluator = FlingEvaluator()

    private var friction = 0f
    private val gravityPx: Float
    private var frictionScale = 1f
    private val overScale = 10f
    private var startValue = 0f
    private var finalValue = 0f
    private var clamped: Boolean = false
    private var decelerationTime: Long = 0
    private var distance = 0f
    private var scale = 0f
    private var splineVelocity = 0f
    private var splineTime: Long = 0
    private var duration: Long = 0
    private var velocity = 0f
    private val useSpline = false
    private val splineInflection = 0.35f

    /**
     * Fling to a certain value
     *
     * @param start          the start of the line
     * @param maxFinalValue  the max border of the line, the min border is 0
     * @param velocity       the initial fling velocity
     */
    fun fling(start: Float, maxFinalValue: Float, velocity: Float)
    {
        var max = maxFinalValue
        // Both borders would coincide or be inverted, so no fling range exists.
        if (0f >= max) throw ArithmeticException("maxFinalValue must be larger than minFinalValue!")

        clamped = false
        scale = 1.0f
        decelerationTime = 0
        splineVelocity = 0f
        splineTime = splineVelocity.toLong()
        this.velocity = splineTime.toFloat()
        // Friction is read again on every fling, so a changed frictionScale applies to the next
        // call.
        friction = ViewConfiguration.getScrollFriction() * frictionScale

        // Initialize values
        this.startValue = start
        // Predicted travel from the initial velocity: zero velocity gives zero distance, otherwise
        // the sign follows the velocity. Dividing velocity by 4 shrinks the fling before the power
        // law is applied.
        val totalDistance: Float = if (velocity == 0f) 0f else
            ((abs(velocity / 4) * splineInflection / (friction * 1.0f * gravityPx)).toDouble()
                .pow(decelRate / (decelRate - 1.0)) * friction * 1.0f * gravityPx * sign(velocity)).toFloat()
        // Only a landing point outside [0, max] counts as an over-fling; anything inside snaps to
        // a border below.
        if (start + totalDistance < 0f || start + totalDistance > max)
        {
            //over-fling
            this.finalValue = if (start + totalDistance < 0f) 0f else max
            // From here on max is the chosen border, so the spring branches compare start against
            // that border, not the original maximum.
            max = finalValue

            // Start and landing are both below 0, so the value is pulled back toward 0 using the
            // larger overScale, which shortens the duration.
            if (start < 0 && start + totalDistance < 0)
            {
                //spring out at left
                scale = overScale
                //total distance to the final value
                distance = max - start
                duration = computeDuration(distance, scale)
            } else if (start > max && start + totalDistance > max)
            {
                //spring out at right
                scale = overScale
                distance = max - start //total distance to the final value
                duration = computeDuration(distance, scale)
            } else if (useSpline)
            {
                //fling to have speed = 0 at left/right border
                clamped = true
                //time used to reach border first time
                this.velocity = totalDistance
                splineTime = computeDuration(totalDistance, 1.0f)
                val overVelocity = start + totalDistance - max
                val overSplineTime =
                    if (overVelocity == 0f) 0f else ((abs(overVelocity) / (friction * 1.0f * gravityPx)).toDouble().pow(
                        (decelRate - 1.0) / decelRate
                    ) * friction * 1.0f * gravityPx / splineInflection * 4.0 * sign(overVelocity)
                        ).toFloat()
                scale = overScale
                //time used for the over fling
                decelerationTime =
                    if (overSplineTime == 0f) 0
                    else ((abs(overSplineTime / 4) * splineInflection / (friction * scale * gravityPx)).toDouble()
                        .pow(1 / (decelRate - 1.0)) * 1000).toLong()
                //increase speed compensate for time loss on over fling
                splineVelocity =
                    computeDistance(decelerationTime / 2, scale) * sign(overSplineTime)
                //total time
                duration = splineTime - computeDuration(
                    start + totalDistance - max,
                    1.0f
                ) + decelerationTime
            } else
            {
                //stop at the border
                clamped = true
                // Travel keeps the full predicted distance; the evaluator ends the animation once
                // the border is passed.
                distance = totalDistance
                duration = computeDuration(totalDistance, 1.0f)
            }
        } else
        {
            //normal case, snap to the nearer border
            this.finalValue =
                if ((start + totalDistance) * 2 < max) 0f else max
            // Distance is signed, so computeOffset moves toward finalValue in either direction.
            distance = finalValue - start
            duration = computeDuration(distance, 1.0f)
        }
        // The animation always goes from start to finalValue. The evaluator replaces the linear
        // interpolation with the fling curve.
        setFloatValues(this.startValue, this.finalValue)
        setEvaluator(evaluator)
        setDuration(duration)
        start()
    }

    /**
     * Compute the distance traveled for certain time delta and velocity
     */
    private fun computeDistance(duration: Long, scale: Float): Float
    {
        val splineTimeSeconds: Float = duration / 1000.0f
        // Travel follows t^decelRate scaled by friction and gravity. Zero or negative time yields
        // 0.
        return if (duration > 0) (splineTimeSeconds.toDouble().pow(decelRate.toDouble()) * friction * scale * gravityPx).toFloat()
        else
        {
            0f
        }
    }

    /**
     * Compute the duration for certain fling distance and velocity
     */
    private fun computeDuration(flingDistance: Float, scale: Float): Long =
        if (flingDistance == 0f) 0
        else (1000 * (abs(flingDistance) / (friction * scale * gravityPx)).toDouble().pow((1 / decelRate).toDouble())).toLong()

    /**
     * Evaluation function used by the ValueAnimator
     */
    inner class FlingEvaluator : TypeEvaluator<Any?>
    {
        override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any
        {
            val start = startValue as Float
            var end = endValue as Float
            if (!useSpline)
            {
                //normal case
                val offset = computeOffset(fraction, this@FlingAnimator.getDuration(), distance, scale)
                // A positive product means the offset has carried the value past end in the
                // direction of travel, which happens only when clamped.
                if (clamped && (start + (offset - end)) * distance > 0)
                {
                    //border reached before the animation is over
                    if (fraction > 0 && fraction < 1) this@FlingAnimator.end()
                    return end
                }
                return start + offset
            } else
            {
                //over-scrolling case
                if (clamped)
                {
                    // Share of the total duration spent in the over-fling; the first 1 -
                    // totalRatio follows the spline to the border.
                    val totalRatio = decelerationTime * 1.0f / this@FlingAnimator.getDuration()
                    if (fraction <= 1.0f - totalRatio)
                    {
                        //before reaching the border
                        val middleRatio = fraction * this@FlingAnimator.getDuration() / splineTime //make input in consistent with the splineTime
                        end = start + computeOffset(middleRatio, splineTime, velocity, 1.0f)
                    } else if (fraction <= 1.0f - totalRatio / 2)
                    {
                        //first half of the over-fling
                        val middleRatio = (fraction + totalRatio - 1.0f) * 2 / totalRatio //make input in consistent with the decelerationTime
                        end += computeOffset(middleRatio, decelerationTime / 2,
                            splineVelocity, scale)
                    } else
                    {
                        //second half of the over-fling, mirrored
                        val middleRatio = (1.0f - fraction) * 2 / totalRatio //make input in consistent with the decelerationTime
                        end += computeOffset(middleRatio, decelerationTime / 2,
                            splineVelocity, scale)
                    }
                } else
                {
                    //single gradual decrease
                    end = start + computeOffset(fraction, this@FlingAnimator.getDuration(), distance, scale)
                }
                return end
            }
        }

        private fun computeOffset(fraction: Float, duration: Long, distance: Float, scale: Float): Float
        {
            // Remaining distance is the decay curve at the time left; at fraction 1 it is 0, so
            // the full distance is returned.
            val currentValue = computeDistance(((1.0f - fraction) * duration).toLong(), scale)
            return distance - currentValue * sign(distance)
        }
    }

    init
    {
        // gravityPx is fixed for the lifetime of the animator. The linear interpolator keeps the
        // fraction proportional to time, so the evaluator alone shapes the deceleration.
        gravityPx = context.resources.displayMetrics.density * SensorManager.GRAVITY_EARTH * 5291.328f
        interpolator = LinearInterpolator()
    }
}
