package com.zalnefen.centraldb.message;

/**
 * Writes ints in the little-endian order of the frame header.
 */
public class LittleEndianByteConverter {

	public static byte[] intToByte(int value) {
		return new byte[] { (byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24) };
	}
}
