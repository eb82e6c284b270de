/*
 * Writes one message into a MutableDirectBuffer: a fixed 32-byte root block holding the 32-byte
 * ASCII reqId, followed by a repeating maxRecord group whose entries are 162 bytes each. wrap or
 * wrapAndApplyHeader fixes the buffer and start offset and sets limit to the end of the root
 * block. limit is the one piece of state the outer and nested encoders share: each group header
 * and each entry is placed at the current limit and then pushes it forward. A caller wraps, fills
 * reqId, calls maxRecordCount with the entry count, then calls next before filling each entry.
 * encodedLength reports the bytes written from offset, and toString hands the same bytes to a
 * Group_securityDecoder to render.
 */
package com.zalnefen.centraldb.sbe;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

import org.agrona.MutableDirectBuffer;

@SuppressWarnings("all")
public class Group_securityEncoder
{
    /**
     * Size in bytes of the root block; reqId's 32 bytes at offset 0 fill it completely, so the
     * group header starts right after it.
     */
    public static final int BLOCK_LENGTH = 32;
    /**
     * These three ids go into the message header through wrapAndApplyHeader; SCHEMA_VERSION also
     * goes to the decoder in appendTo.
     */
    public static final int TEMPLATE_ID = 19;
    public static final int SCHEMA_ID = 1;
    public static final int SCHEMA_VERSION = 0;

    /**
     * Self reference handed to the group encoder so it can read and advance this instance's limit
     * as entries are added.
     */
    private final Group_securityEncoder parentMessage = this;
    /**
     * Set only by wrap; every setter and the group encoder write through it, so calling any of
     * them before wrap fails on a null buffer.
     */
    private MutableDirectBuffer buffer;
    /**
     * Start of the root block; reqId writes are relative to it.
     */
    protected int offset;
    /**
     * End of everything written so far: offset + 32 after wrap, then moved on by the group encoder
     * by 4 for its header and by 162 for each entry.
     */
    protected int limit;

    public int sbeBlockLength()
    {
        return BLOCK_LENGTH;
    }

    public int sbeTemplateId()
    {
        return TEMPLATE_ID;
    }

    public int sbeSchemaId()
    {
        return SCHEMA_ID;
    }

    public int sbeSchemaVersion()
    {
        return SCHEMA_VERSION;
    }

    public String sbeSemanticType()
    {
        return "";
    }

    public MutableDirectBuffer buffer()
    {
        return buffer;
    }

    public int offset()
    {
        return offset;
    }

    /**
     * Rebinds this encoder to a new place in a buffer and resets limit, so any earlier group
     * layout is forgotten and a reused encoder must be rewrapped before each new message; offset
     * 100 gives limit 132.
     */
    public Group_securityEncoder wrap(final MutableDirectBuffer buffer, final int offset)
    {
        this.buffer = buffer;
        this.offset = offset;
        limit(offset + BLOCK_LENGTH);

        return this;
    }

    /**
     * Writes the header at offset, then wraps the body after it, so with offset 0 the body starts
     * at 8 and limit becomes 40.
     */
    public Group_securityEncoder wrapAndApplyHeader(
        final MutableDirectBuffer buffer, final int offset, final MessageHeaderEncoder headerEncoder)
    {
        headerEncoder
            .wrap(buffer, offset)
            .blockLength(BLOCK_LENGTH)
            .templateId(TEMPLATE_ID)
            .schemaId(SCHEMA_ID)
            .version(SCHEMA_VERSION);

        // message body starts after the 8-byte message header
        return wrap(buffer, offset + 8);
    }

    /**
     * Counts the root block, group header and entries but not the message header, because offset
     * is the body start; after two entries this is 32 + 4 + 2 * 162 = 360.
     */
    public int encodedLength()
    {
        return limit - offset;
    }

    public int limit()
    {
        return limit;
    }

    /**
     * Public so the group encoder can move it; setting it by hand changes where the next group
     * header or entry lands.
     */
    public void limit(final int limit)
    {
        this.limit = limit;
    }

    /**
     * reqId occupies bytes 0 to 31 of the root block, which is the whole 32-byte block.
     */
    public static int reqIdEncodingOffset()
    {
        return 0;
    }

    public static int reqIdEncodingLength()
    {
        return 32;
    }

    /**
     * Byte bounds reported for reqId: 0 as its null value and 32 to 126 as its allowed range.
     */
    public static byte reqIdNullValue()
    {
        return (byte)0;
    }

    public static byte reqIdMinValue()
    {
        return (byte)32;
    }

    public static byte reqIdMaxValue()
    {
        return (byte)126;
    }

    public static int reqIdLength()
    {
        return 32;
    }

    /**
     * Writes one byte of reqId in place; index must be 0 to 31, so index 5 writes to offset + 5
     * and index 32 throws before touching the buffer.
     */
    public void reqId(final int index, final byte value)
    {
        if (index < 0 || index >= 32)
        {
            throw new IndexOutOfBoundsException("index out of range: index=" + index);
        }

        final int pos = offset + 0 + (index * 1);
        buffer.putByte(pos, value);
    }

    public static String reqIdCharacterEncoding()
    {
        return "ASCII";
    }

    /**
     * Copies exactly 32 bytes from src starting at srcOffset; srcOffset must leave 32 bytes in
     * src, so a 40-byte array accepts offsets 0 to 8, and any array shorter than 32 always throws.
     */
    public Group_securityEncoder putReqId(final byte[] src, final int srcOffset)
    {
        final int length = 32;
        if (srcOffset < 0 || srcOffset > (src.length - length))
        {
            throw new IndexOutOfBoundsException("Copy will go out of range: offset=" + srcOffset);
        }

        buffer.putBytes(offset + 0, src, srcOffset, length);

        return this;
    }

    /**
     * Encodes src as US-ASCII, where Java replaces characters outside ASCII with '?', then writes
     * it at the field start and zero-fills the rest of the 32 bytes, so "AB" yields A, B and 30
     * zero bytes. A 32-byte string fills the field with no trailing zero, longer input throws
     * before anything is written, and a null src throws a NullPointerException from getBytes.
     */
    public Group_securityEncoder reqId(final String src)
    {
        final int length = 32;
        final byte[] bytes = src.getBytes(StandardCharsets.US_ASCII);
        if (bytes.length > length)
        {
            throw new IndexOutOfBoundsException("String too large for copy: byte length=" + bytes.length);
        }

        buffer.putBytes(offset + 0, bytes, 0, bytes.length);
        for (int start = bytes.length; start < length; start++)
        {
            buffer.putByte(offset + 0 + start, (byte)0);
        }

        return this;
    }

    /**
     * One reusable group encoder per message encoder; each maxRecordCount call rewraps it rather
     * than creating a new one.
     */
    private final MaxRecordEncoder maxRecord = new MaxRecordEncoder();

    public static long maxRecordId()
    {
        return 2L;
    }

    /**
     * Starts the group at the current limit, so it belongs after wrap and once per message; a
     * second call would write another header after whatever entries came before. Returns the
     * shared group encoder, which the caller then steps through with next.
     */
    public MaxRecordEncoder maxRecordCount(final int count)
    {
        maxRecord.wrap(parentMessage, buffer, count);
        return maxRecord;
    }

    /**
     * Writes the group's 4-byte header and then entries of 162 bytes each, all laid out by
     * advancing the parent's limit; offset here points at the current entry.
     */
    public static class MaxRecordEncoder
    {
        /**
         * Bytes taken by the group header written through dimensions; wrap adds this to the parent
         * limit.
         */
        private static final int HEADER_SIZE = 4;
        private final GroupSizeEncodingEncoder dimensions = new GroupSizeEncodingEncoder();
        private Group_securityEncoder parentMessage;
        private MutableDirectBuffer buffer;
        private int count;
        /**
         * Index of the entry last opened by next; -1 after wrap means none yet.
         */
        private int index;
        /**
         * Start of the current entry, changed only by next, so field setters must follow a next
         * call; every setter writes at a fixed distance from it.
         */
        private int offset;

        public void wrap(
            final Group_securityEncoder parentMessage,
            final MutableDirectBuffer buffer,
            final int count)
        {
            // count must lie in 0..65534; anything else throws before the buffer or the parent
            // limit is touched.
            if (count < 0 || count > 65534)
            {
                throw new IllegalArgumentException("count outside allowed range: count=" + count);
            }

            this.parentMessage = parentMessage;
            this.buffer = buffer;
            // The header goes at the parent's current limit and records the 162-byte entry length
            // and the count.
            dimensions.wrap(buffer, parentMessage.limit());
            dimensions.blockLength((int)162);
            dimensions.numInGroup((int)count);
            // Reset on every wrap so the same encoder can encode a fresh group.
            index = -1;
            this.count = count;
            // Reserves the header bytes; with a parent limit of 40 the first entry will start at
            // 44.
            parentMessage.limit(parentMessage.limit() + HEADER_SIZE);
        }

        public static int sbeHeaderSize()
        {
            return HEADER_SIZE;
        }

        public static int sbeBlockLength()
        {
            return 162;
        }

        /**
         * Opens the next entry: it is placed at the parent limit, which then grows by 162. With
         * limit 44 the first call sets offset 44 and limit 206, the second offset 206 and limit
         * 368. A call beyond count throws NoSuchElementException, so with count 0 even the first
         * call throws.
         */
        public MaxRecordEncoder next()
        {
            if (index + 1 >= count)
            {
                throw new java.util.NoSuchElementException();
            }

            offset = parentMessage.limit();
            parentMessage.limit(offset + sbeBlockLength());
            ++index;

            return this;
        }

        /**
         * groupId lies at entry bytes 0-1 as an unsigned 16-bit value; 65535 is reported as its
         * null, so the valid range stops at 65534.
         */
        public static int groupIdEncodingOffset()
        {
            return 0;
        }

        public static int groupIdEncodingLength()
        {
            return 2;
        }

        public static int groupIdNullValue()
        {
            return 65535;
        }

        public static int groupIdMinValue()
        {
            return 0;
        }

        public static int groupIdMaxValue()
        {
            return 65534;
        }

        /**
         * Stores the low 16 bits of value big-endian, so 258 becomes bytes 01 02 and 65535, the
         * null value, becomes FF FF.
         */
        public MaxRecordEncoder groupId(final int value)
        {
            buffer.putShort(offset + 0, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        /**
         * securityId sits at entry bytes 2-3 with the same unsigned 16-bit layout and null value
         * as groupId.
         */
        public static int securityIdEncodingOffset()
        {
            return 2;
        }

        public static int securityIdEncodingLength()
        {
            return 2;
        }

        public static int securityIdNullValue()
        {
            return 65535;
        }

        public static int securityIdMinValue()
        {
            return 0;
        }

        public static int securityIdMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder securityId(final int value)
        {
            buffer.putShort(offset + 2, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        /**
         * isInstruments, isTrade and isRequestMode sit at entry bytes 4, 6 and 8, each two bytes
         * wide with null 65535 like groupId.
         */
        public static int isInstrumentsEncodingOffset()
        {
            return 4;
        }

        public static int isInstrumentsEncodingLength()
        {
            return 2;
        }

        public static int isInstrumentsNullValue()
        {
            return 65535;
        }

        public static int isInstrumentsMinValue()
        {
            return 0;
        }

        public static int isInstrumentsMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder isInstruments(final int value)
        {
            buffer.putShort(offset + 4, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        public static int isTradeEncodingOffset()
        {
            return 6;
        }

        public static int isTradeEncodingLength()
        {
            return 2;
        }

        public static int isTradeNullValue()
        {
            return 65535;
        }

        public static int isTradeMinValue()
        {
            return 0;
        }

        public static int isTradeMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder isTrade(final int value)
        {
            buffer.putShort(offset + 6, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        public static int isRequestModeEncodingOffset()
        {
            return 8;
        }

        public static int isRequestModeEncodingLength()
        {
            return 2;
        }

        public static int isRequestModeNullValue()
        {
            return 65535;
        }

        public static int isRequestModeMinValue()
        {
            return 0;
        }

        public static int isRequestModeMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder isRequestMode(final int value)
        {
            buffer.putShort(offset + 8, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        /**
         * executionMode is a 32-byte ASCII field at entry bytes 10 to 41, so the next field starts
         * at 42.
         */
        public static int executionModeEncodingOffset()
        {
            return 10;
        }

        public static int executionModeEncodingLength()
        {
            return 32;
        }

        public static byte executionModeNullValue()
        {
            return (byte)0;
        }

        public static byte executionModeMinValue()
        {
            return (byte)32;
        }

        public static byte executionModeMaxValue()
        {
            return (byte)126;
        }

        public static int executionModeLength()
        {
            return 32;
        }

        /**
         * Writes one byte at offset + 10 + index for index 0 to 31 only; it returns nothing, so
         * unlike the other setters it cannot be chained.
         */
        public void executionMode(final int index, final byte value)
        {
            if (index < 0 || index >= 32)
            {
                throw new IndexOutOfBoundsException("index out of range: index=" + index);
            }

            final int pos = offset + 10 + (index * 1);
            buffer.putByte(pos, value);
        }

        public static String executionModeCharacterEncoding()
        {
            return "ASCII";
        }

        /**
         * Same 32-byte copy rule as putReqId, placed at entry byte 10.
         */
        public MaxRecordEncoder putExecutionMode(final byte[] src, final int srcOffset)
        {
            final int length = 32;
            if (srcOffset < 0 || srcOffset > (src.length - length))
            {
                throw new IndexOutOfBoundsException("Copy will go out of range: offset=" + srcOffset);
            }

            buffer.putBytes(offset + 10, src, srcOffset, length);

            return this;
        }

        /**
         * Same ASCII encoding, zero padding and length check as reqId(String), applied within the
         * current entry from byte 10.
         */
        public MaxRecordEncoder executionMode(final String src)
        {
            final int length = 32;
            final byte[] bytes = src.getBytes(StandardCharsets.US_ASCII);
            if (bytes.length > length)
            {
                throw new IndexOutOfBoundsException("String too large for copy: byte length=" + bytes.length);
            }

            buffer.putBytes(offset + 10, bytes, 0, bytes.length);
            for (int start = bytes.length; start < length; start++)
            {
                buffer.putByte(offset + 10 + start, (byte)0);
            }

            return this;
        }

        /**
         * spreadDiff is an 8-byte double at entry bytes 42 to 49; NaN is its null, and its min is
         * the smallest positive double rather than the most negative one.
         */
        public static int spreadDiffEncodingOffset()
        {
            return 42;
        }

        public static int spreadDiffEncodingLength()
        {
            return 8;
        }

        public static double spreadDiffNullValue()
        {
            return Double.NaN;
        }

        public static double spreadDiffMinValue()
        {
            return 4.9E-324d;
        }

        public static double spreadDiffMaxValue()
        {
            return 1.7976931348623157E308d;
        }

        /**
         * Writes the IEEE 754 bits big-endian, so 1.0 becomes 3F F0 00 00 00 00 00 00.
         */
        public MaxRecordEncoder spreadDiff(final double value)
        {
            buffer.putDouble(offset + 42, value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        /**
         * maxDeviation follows as another 8-byte double at entry bytes 50 to 57, with the same
         * null and bounds as spreadDiff.
         */
        public static int maxDeviationEncodingOffset()
        {
            return 50;
        }

        public static int maxDeviationEncodingLength()
        {
            return 8;
        }

        public static double maxDeviationNullValue()
        {
            return Double.NaN;
        }

        public static double maxDeviationMinValue()
        {
            return 4.9E-324d;
        }

        public static double maxDeviationMaxValue()
        {
            return 1.7976931348623157E308d;
        }

        public MaxRecordEncoder maxDeviation(final double value)
        {
            buffer.putDouble(offset + 50, value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        /**
         * isFreeMargin, isFastConfirmation, isCloseTwoOrder and isCloseAllOrder occupy entry bytes
         * 58, 60, 62 and 64, two bytes each.
         */
        public static int isFreeMarginEncodingOffset()
        {
            return 58;
        }

        public static int isFreeMarginEncodingLength()
        {
            return 2;
        }

        public static int isFreeMarginNullValue()
        {
            return 65535;
        }

        public static int isFreeMarginMinValue()
        {
            return 0;
        }

        public static int isFreeMarginMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder isFreeMargin(final int value)
        {
            buffer.putShort(offset + 58, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        public static int isFastConfirmationEncodingOffset()
        {
            return 60;
        }

        public static int isFastConfirmationEncodingLength()
        {
            return 2;
        }

        public static int isFastConfirmationNullValue()
        {
            return 65535;
        }

        public static int isFastConfirmationMinValue()
        {
            return 0;
        }

        public static int isFastConfirmationMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder isFastConfirmation(final int value)
        {
            buffer.putShort(offset + 60, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        public static int isCloseTwoOrderEncodingOffset()
        {
            return 62;
        }

        public static int isCloseTwoOrderEncodingLength()
        {
            return 2;
        }

        public static int isCloseTwoOrderNullValue()
        {
            return 65535;
        }

        public static int isCloseTwoOrderMinValue()
        {
            return 0;
        }

        public static int isCloseTwoOrderMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder isCloseTwoOrder(final int value)
        {
            buffer.putShort(offset + 62, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        public static int isCloseAllOrderEncodingOffset()
        {
            return 64;
        }

        public static int isCloseAllOrderEncodingLength()
        {
            return 2;
        }

        public static int isCloseAllOrderNullValue()
        {
            return 65535;
        }

        public static int isCloseAllOrderMinValue()
        {
            return 0;
        }

        public static int isCloseAllOrderMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder isCloseAllOrder(final int value)
        {
            buffer.putShort(offset + 64, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        /**
         * autoClose is the second 32-byte ASCII field in the entry, at bytes 66 to 97.
         */
        public static int autoCloseEncodingOffset()
        {
            return 66;
        }

        public static int autoCloseEncodingLength()
        {
            return 32;
        }

        public static byte autoCloseNullValue()
        {
            return (byte)0;
        }

        public static byte autoCloseMinValue()
        {
            return (byte)32;
        }

        public static byte autoCloseMaxValue()
        {
            return (byte)126;
        }

        public static int autoCloseLength()
        {
            return 32;
        }

        public void autoClose(final int index, final byte value)
        {
            if (index < 0 || index >= 32)
            {
                throw new IndexOutOfBoundsException("index out of range: index=" + index);
            }

            final int pos = offset + 66 + (index * 1);
            buffer.putByte(pos, value);
        }

        public static String autoCloseCharacterEncoding()
        {
            return "ASCII";
        }

        public MaxRecordEncoder putAutoClose(final byte[] src, final int srcOffset)
        {
            final int length = 32;
            if (srcOffset < 0 || srcOffset > (src.length - length))
            {
                throw new IndexOutOfBoundsException("Copy will go out of range: offset=" + srcOffset);
            }

            buffer.putBytes(offset + 66, src, srcOffset, length);

            return this;
        }

        /**
         * Zero-fills up to entry byte 97, so a short value overwrites whatever the buffer held
         * there before.
         */
        public MaxRecordEncoder autoClose(final String src)
        {
            final int length = 32;
            final byte[] bytes = src.getBytes(StandardCharsets.US_ASCII);
            if (bytes.length > length)
            {
                throw new IndexOutOfBoundsException("String too large for copy: byte length=" + bytes.length);
            }

            buffer.putBytes(offset + 66, bytes, 0, bytes.length);
            for (int start = bytes.length; start < length; start++)
            {
                buffer.putByte(offset + 66 + start, (byte)0);
            }

            return this;
        }

        /**
         * minLot, maxLot and stepSize are 16-bit fields at entry bytes 98, 100 and 102.
         */
        public static int minLotEncodingOffset()
        {
            return 98;
        }

        public static int minLotEncodingLength()
        {
            return 2;
        }

        public static int minLotNullValue()
        {
            return 65535;
        }

        public static int minLotMinValue()
        {
            return 0;
        }

        public static int minLotMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder minLot(final int value)
        {
            buffer.putShort(offset + 98, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        public static int maxLotEncodingOffset()
        {
            return 100;
        }

        public static int maxLotEncodingLength()
        {
            return 2;
        }

        public static int maxLotNullValue()
        {
            return 65535;
        }

        public static int maxLotMinValue()
        {
            return 0;
        }

        public static int maxLotMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder maxLot(final int value)
        {
            buffer.putShort(offset + 100, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        public static int stepSizeEncodingOffset()
        {
            return 102;
        }

        public static int stepSizeEncodingLength()
        {
            return 2;
        }

        public static int stepSizeNullValue()
        {
            return 65535;
        }

        public static int stepSizeMinValue()
        {
            return 0;
        }

        public static int stepSizeMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder stepSize(final int value)
        {
            buffer.putShort(offset + 102, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        /**
         * stdCommission, taxCommission and agentCommission are consecutive 8-byte doubles at entry
         * bytes 104, 112 and 120, written big-endian like spreadDiff.
         */
        public static int stdCommissionEncodingOffset()
        {
            return 104;
        }

        public static int stdCommissionEncodingLength()
        {
            return 8;
        }

        public static double stdCommissionNullValue()
        {
            return Double.NaN;
        }

        public static double stdCommissionMinValue()
        {
            return 4.9E-324d;
        }

        public static double stdCommissionMaxValue()
        {
            return 1.7976931348623157E308d;
        }

        public MaxRecordEncoder stdCommission(final double value)
        {
            buffer.putDouble(offset + 104, value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        public static int taxCommissionEncodingOffset()
        {
            return 112;
        }

        public static int taxCommissionEncodingLength()
        {
            return 8;
        }

        public static double taxCommissionNullValue()
        {
            return Double.NaN;
        }

        public static double taxCommissionMinValue()
        {
            return 4.9E-324d;
        }

        public static double taxCommissionMaxValue()
        {
            return 1.7976931348623157E308d;
        }

        public MaxRecordEncoder taxCommission(final double value)
        {
            buffer.putDouble(offset + 112, value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        public static int agentCommissionEncodingOffset()
        {
            return 120;
        }

        public static int agentCommissionEncodingLength()
        {
            return 8;
        }

        public static double agentCommissionNullValue()
        {
            return Double.NaN;
        }

        public static double agentCommissionMinValue()
        {
            return 4.9E-324d;
        }

        public static double agentCommissionMaxValue()
        {
            return 1.7976931348623157E308d;
        }

        public MaxRecordEncoder agentCommission(final double value)
        {
            buffer.putDouble(offset + 120, value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        /**
         * isEnable at bytes 128-129 is the last 16-bit field before the final text field.
         */
        public static int isEnableEncodingOffset()
        {
            return 128;
        }

        public static int isEnableEncodingLength()
        {
            return 2;
        }

        public static int isEnableNullValue()
        {
            return 65535;
        }

        public static int isEnableMinValue()
        {
            return 0;
        }

        public static int isEnableMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder isEnable(final int value)
        {
            buffer.putShort(offset + 128, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }


        /**
         * modfiedTime is the last field, at entry bytes 130 to 161, ending exactly at the 162-byte
         * entry length that next adds to the limit.
         */
        public static int modfiedTimeEncodingOffset()
        {
            return 130;
        }

        public static int modfiedTimeEncodingLength()
        {
            return 32;
        }

        public static byte modfiedTimeNullValue()
        {
            return (byte)0;
        }

        public static byte modfiedTimeMinValue()
        {
            return (byte)32;
        }

        public static byte modfiedTimeMaxValue()
        {
            return (byte)126;
        }

        public static int modfiedTimeLength()
        {
            return 32;
        }

        /**
         * Single-byte write for index 0 to 31; index 31 lands at offset + 161, the entry's last
         * byte.
         */
        public void modfiedTime(final int index, final byte value)
        {
            if (index < 0 || index >= 32)
            {
                throw new IndexOutOfBoundsException("index out of range: index=" + index);
            }

            final int pos = offset + 130 + (index * 1);
            buffer.putByte(pos, value);
        }

        public static String modfiedTimeCharacterEncoding()
        {
            return "ASCII";
        }

        /**
         * Copies 32 bytes from src into entry bytes 130 to 161, with the same srcOffset check as
         * putReqId.
         */
        public MaxRecordEncoder putModfiedTime(final byte[] src, final int srcOffset)
        {
            final int length = 32;
            if (srcOffset < 0 || srcOffset > (src.length - length))
            {
                throw new IndexOutOfBoundsException("Copy will go out of range: offset=" + srcOffset);
            }

            buffer.putBytes(offset + 130, src, srcOffset, length);

            return this;
        }

        /**
         * Encodes and zero-pads like the other text setters; a 33-character value throws before
         * any write.
         */
        public MaxRecordEncoder modfiedTime(final String src)
        {
            final int length = 32;
            final byte[] bytes = src.getBytes(StandardCharsets.US_ASCII);
            if (bytes.length > length)
            {
                throw new IndexOutOfBoundsException("String too large for copy: byte length=" + bytes.length);
            }

            buffer.putBytes(offset + 130, bytes, 0, bytes.length);
            for (int start = bytes.length; start < length; start++)
            {
                buffer.putByte(offset + 130 + start, (byte)0);
            }

            return this;
        }
    }

    /**
     * Renders through appendTo with an initial capacity of 100 characters, so it needs a prior
     * wrap to have a buffer.
     */
    @Override
    public String toString()
    {
        return appendTo(new StringBuilder(100)).toString();
    }

    /**
     * Wraps a fresh decoder over this encoder's buffer and offset with the root block length and
     * version constants, then lets that decoder write the text, so the result reflects the
     * buffer's bytes at the moment of the call.
     */
    public StringBuilder appendTo(final StringBuilder builder)
    {
        Group_securityDecoder writer = new Group_securityDecoder();
        writer.wrap(buffer, offset, BLOCK_LENGTH, SCHEMA_VERSION);

        return writer.appendTo(builder);
    }
}
