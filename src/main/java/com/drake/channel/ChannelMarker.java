/*
 * An empty final class with no fields, methods or behavior.
 */
package com.drake.channel;

public final class ChannelMarker {
}
