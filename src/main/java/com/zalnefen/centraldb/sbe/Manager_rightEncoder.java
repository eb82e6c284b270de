/*
 * Writes one fixed 32-byte message body into an Agrona mutable buffer, optionally after an 8-byte
 * header written through MessageHeaderEncoder, and then a repeating group of 32-byte entries that
 * each hold sixteen unsigned 16-bit big-endian fields. The outer encoder keeps a limit, the
 * position just past the last byte claimed, and the nested group encoder reads and advances that
 * same limit through its parent reference. Calls must follow the layout order: wrap or
 * wrapAndApplyHeader first, then the reqId bytes, then maxRecordCount, then next() before the
 * setters of each entry. toString and appendTo read the written bytes back through
 * Manager_rightDecoder.
 */
package com.zalnefen.centraldb.sbe;

import java.nio.charset.StandardCharsets;

import org.agrona.MutableDirectBuffer;

@SuppressWarnings("all")
public class Manager_rightEncoder
{
    /**
     * The root block is exactly the 32-byte reqId array, so the group header always starts 32
     * bytes after the body offset.
     */
    public static final int BLOCK_LENGTH = 32;
    public static final int TEMPLATE_ID = 5;
    public static final int SCHEMA_ID = 1;
    public static final int SCHEMA_VERSION = 0;

    /**
     * Handed to the group encoder so that writing group headers and entries moves this encoder's
     * limit.
     */
    private final Manager_rightEncoder parentMessage = this;
    private MutableDirectBuffer buffer;
    /**
     * Start of the body. After wrapAndApplyHeader this is past the header, not at the header's
     * start.
     */
    protected int offset;
    /**
     * Grows as the message is built: offset + 32 after wrap, then +4 for the group header and +32
     * for each next().
     */
    protected int limit;

    public int sbeBlockLength()
    {
        return BLOCK_LENGTH;
    }

    /**
     * The template id, schema id and version here are the values wrapAndApplyHeader writes into
     * the header.
     */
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

    /**
     * Stays null until wrap or wrapAndApplyHeader has been called, so every setter depends on one
     * of them running first.
     */
    public MutableDirectBuffer buffer()
    {
        return buffer;
    }

    public int offset()
    {
        return offset;
    }

    /**
     * Rebinds the encoder and resets the limit to the end of the root block, which discards any
     * group progress tracked so far. The buffer itself is not cleared, so bytes from an earlier
     * message stay until overwritten.
     */
    public Manager_rightEncoder wrap(final MutableDirectBuffer buffer, final int offset)
    {
        this.buffer = buffer;
        this.offset = offset;
        limit(offset + BLOCK_LENGTH);

        return this;
    }

    /**
     * Header and body are laid out back to back. For example, with offset 0 the header fills bytes
     * 0 to 7, reqId fills 8 to 39 and a group header would go at 40 to 43.
     */
    public Manager_rightEncoder wrapAndApplyHeader(
        final MutableDirectBuffer buffer, final int offset, final MessageHeaderEncoder headerEncoder)
    {
        headerEncoder
            .wrap(buffer, offset)
            .blockLength(BLOCK_LENGTH)
            .templateId(TEMPLATE_ID)
            .schemaId(SCHEMA_ID)
            .version(SCHEMA_VERSION);

        // The body starts 8 bytes after the header start, and offset and limit are measured from
        // there.
        return wrap(buffer, offset + 8);
    }

    /**
     * Counts from the body offset, so header bytes are excluded. With one group entry the result
     * is 32 + 4 + 32 = 68.
     */
    public int encodedLength()
    {
        return limit - offset;
    }

    public int limit()
    {
        return limit;
    }

    public void limit(final int limit)
    {
        this.limit = limit;
    }

    public static int reqIdEncodingOffset()
    {
        return 0;
    }

    public static int reqIdEncodingLength()
    {
        return 32;
    }

    /**
     * These null, minimum and maximum values are only reported. No setter in this class checks
     * bytes against them.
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
     * Writes a single byte at offset + index. Only indexes 0 to 31 are accepted, and the value is
     * written unchecked.
     */
    public void reqId(final int index, final byte value)
    {
        if (index < 0 || index >= 32)
        {
            throw new IndexOutOfBoundsException("index out of range: index=" + index);
        }

        final int pos = this.offset + 0 + (index * 1);
        buffer.putByte(pos, value);
    }

    public static String reqIdCharacterEncoding()
    {
        return "ASCII";
    }

    /**
     * Always copies exactly 32 bytes, so src needs at least 32 bytes from srcOffset. With a
     * 40-byte src, offsets 0 to 8 pass and 9 throws.
     */
    public Manager_rightEncoder putReqId(final byte[] src, final int srcOffset)
    {
        final int length = 32;
        if (srcOffset < 0 || srcOffset > (src.length - length))
        {
            throw new IndexOutOfBoundsException("Copy will go out of range: offset=" + srcOffset);
        }

        buffer.putBytes(this.offset + 0, src, srcOffset, length);

        return this;
    }

    /**
     * Characters outside US-ASCII become the charset's replacement byte rather than failing. Input
     * longer than 32 bytes throws before anything is written.
     */
    public Manager_rightEncoder reqId(final String src)
    {
        final int length = 32;
        final byte[] bytes = src.getBytes(StandardCharsets.US_ASCII);
        if (bytes.length > length)
        {
            throw new IndexOutOfBoundsException("String too large for copy: byte length=" + bytes.length);
        }

        buffer.putBytes(this.offset + 0, bytes, 0, bytes.length);
        // Zero-fills the rest of the field. For example, "ABC" fills bytes 0 to 2 and zeros 3 to
        // 31, which also clears the tail of a longer earlier value.
        for (int start = bytes.length; start < length; ++start)
        {
            buffer.putByte(this.offset + 0 + start, (byte) 0);
        }

        return this;
    }

    /**
     * A single group encoder is reused, and each maxRecordCount call rewraps it at the current
     * limit.
     */
    private final MaxRecordEncoder maxRecord = new MaxRecordEncoder();

    public static long maxRecordId()
    {
        return 2;
    }

    /**
     * Must come after wrap. It writes the group header at the current limit, so calling it twice
     * places a second header after whatever was already claimed.
     */
    public MaxRecordEncoder maxRecordCount(final int count)
    {
        maxRecord.wrap(parentMessage, buffer, count);
        return maxRecord;
    }

    /**
     * Stateful cursor over group entries. Each setter writes at the offset chosen by the latest
     * next(), so next() must be called before the first setter of every entry.
     */
    public static class MaxRecordEncoder
    {
        /**
         * Four bytes cover the block length and the entry count. wrap advances the parent limit by
         * the same 4.
         */
        private static final int HEADER_SIZE = 4;
        private final GroupSizeEncodingEncoder dimensions = new GroupSizeEncodingEncoder();
        private Manager_rightEncoder parentMessage;
        private MutableDirectBuffer buffer;
        private int count;
        private int index;
        private int offset;

        public void wrap(
            final Manager_rightEncoder parentMessage,
            final MutableDirectBuffer buffer,
            final int count)
        {
            // Zero is allowed: the header is then written with zero entries, and next() always
            // throws.
            if (count < 0 || count > 65534)
            {
                throw new IllegalArgumentException("count outside allowed range: count=" + count);
            }

            this.parentMessage = parentMessage;
            this.buffer = buffer;
            // The dimensions header sits at the parent's current limit, right after the root block
            // or any earlier group data.
            dimensions.wrap(buffer, parentMessage.limit());
            dimensions.blockLength((int)32);
            dimensions.numInGroup((int)count);
            // Starting at -1 makes the first next() select entry 0.
            index = -1;
            this.count = count;
            parentMessage.limit(parentMessage.limit() + 4);
        }

        public static int sbeHeaderSize()
        {
            return HEADER_SIZE;
        }

        public static int sbeBlockLength()
        {
            return 32;
        }

        public MaxRecordEncoder next()
        {
            // Allows exactly count calls. With count 2, index goes from -1 to 0, then from 0 to 1,
            // and the third call throws because 1 + 1 >= 2.
            if (index + 1 >= count)
            {
                throw new java.util.NoSuchElementException();
            }

            // Each entry begins where the previous one ended, so entries are contiguous after the
            // 4-byte header.
            offset = parentMessage.limit();
            parentMessage.limit(offset + sbeBlockLength());
            ++index;

            return this;
        }

        /**
         * Field offsets step by 2 from 0 to 30, so the sixteen 2-byte fields fill the 32-byte
         * entry with no gaps.
         */
        public static int managerIdEncodingOffset()
        {
            return 0;
        }

        public static int managerIdEncodingLength()
        {
            return 2;
        }

        /**
         * 65535 lies one above the maximum 65534 and is kept as the null marker. Writing 65535
         * through a setter therefore reads back as null.
         */
        public static int managerIdNullValue()
        {
            return 65535;
        }

        public static int managerIdMinValue()
        {
            return 0;
        }

        public static int managerIdMaxValue()
        {
            return 65534;
        }

        /**
         * The cast keeps only the low 16 bits and no range check is done. For example, 70000 is
         * stored as 70000 - 65536 = 4464.
         */
        public MaxRecordEncoder managerId(final int value)
        {
            buffer.putShort(offset + 0, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int createUserEncodingOffset()
        {
            return 2;
        }

        public static int createUserEncodingLength()
        {
            return 2;
        }

        public static int createUserNullValue()
        {
            return 65535;
        }

        public static int createUserMinValue()
        {
            return 0;
        }

        public static int createUserMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 2 to 3 of the current entry, big-endian, with the same truncation and no range
         * check.
         */
        public MaxRecordEncoder createUser(final int value)
        {
            buffer.putShort(offset + 2, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int deleteTraderEncodingOffset()
        {
            return 4;
        }

        public static int deleteTraderEncodingLength()
        {
            return 2;
        }

        public static int deleteTraderNullValue()
        {
            return 65535;
        }

        public static int deleteTraderMinValue()
        {
            return 0;
        }

        public static int deleteTraderMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 4 to 5 of the current entry.
         */
        public MaxRecordEncoder deleteTrader(final int value)
        {
            buffer.putShort(offset + 4, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int updateTraderEncodingOffset()
        {
            return 6;
        }

        public static int updateTraderEncodingLength()
        {
            return 2;
        }

        public static int updateTraderNullValue()
        {
            return 65535;
        }

        public static int updateTraderMinValue()
        {
            return 0;
        }

        public static int updateTraderMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 6 to 7 of the current entry.
         */
        public MaxRecordEncoder updateTrader(final int value)
        {
            buffer.putShort(offset + 6, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int viewTraderEncodingOffset()
        {
            return 8;
        }

        public static int viewTraderEncodingLength()
        {
            return 2;
        }

        public static int viewTraderNullValue()
        {
            return 65535;
        }

        public static int viewTraderMinValue()
        {
            return 0;
        }

        public static int viewTraderMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 8 to 9 of the current entry.
         */
        public MaxRecordEncoder viewTrader(final int value)
        {
            buffer.putShort(offset + 8, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int viewTraderDetailsEncodingOffset()
        {
            return 10;
        }

        public static int viewTraderDetailsEncodingLength()
        {
            return 2;
        }

        public static int viewTraderDetailsNullValue()
        {
            return 65535;
        }

        public static int viewTraderDetailsMinValue()
        {
            return 0;
        }

        public static int viewTraderDetailsMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 10 to 11 of the current entry.
         */
        public MaxRecordEncoder viewTraderDetails(final int value)
        {
            buffer.putShort(offset + 10, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int createManagerEncodingOffset()
        {
            return 12;
        }

        public static int createManagerEncodingLength()
        {
            return 2;
        }

        public static int createManagerNullValue()
        {
            return 65535;
        }

        public static int createManagerMinValue()
        {
            return 0;
        }

        public static int createManagerMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 12 to 13 of the current entry.
         */
        public MaxRecordEncoder createManager(final int value)
        {
            buffer.putShort(offset + 12, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int deleteManagerEncodingOffset()
        {
            return 14;
        }

        public static int deleteManagerEncodingLength()
        {
            return 2;
        }

        public static int deleteManagerNullValue()
        {
            return 65535;
        }

        public static int deleteManagerMinValue()
        {
            return 0;
        }

        public static int deleteManagerMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 14 to 15 of the current entry.
         */
        public MaxRecordEncoder deleteManager(final int value)
        {
            buffer.putShort(offset + 14, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int updateManagerEncodingOffset()
        {
            return 16;
        }

        public static int updateManagerEncodingLength()
        {
            return 2;
        }

        public static int updateManagerNullValue()
        {
            return 65535;
        }

        public static int updateManagerMinValue()
        {
            return 0;
        }

        public static int updateManagerMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 16 to 17 of the current entry.
         */
        public MaxRecordEncoder updateManager(final int value)
        {
            buffer.putShort(offset + 16, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int viewManagerEncodingOffset()
        {
            return 18;
        }

        public static int viewManagerEncodingLength()
        {
            return 2;
        }

        public static int viewManagerNullValue()
        {
            return 65535;
        }

        public static int viewManagerMinValue()
        {
            return 0;
        }

        public static int viewManagerMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 18 to 19 of the current entry.
         */
        public MaxRecordEncoder viewManager(final int value)
        {
            buffer.putShort(offset + 18, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int viewManagerDetailsEncodingOffset()
        {
            return 20;
        }

        public static int viewManagerDetailsEncodingLength()
        {
            return 2;
        }

        public static int viewManagerDetailsNullValue()
        {
            return 65535;
        }

        public static int viewManagerDetailsMinValue()
        {
            return 0;
        }

        public static int viewManagerDetailsMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 20 to 21 of the current entry.
         */
        public MaxRecordEncoder viewManagerDetails(final int value)
        {
            buffer.putShort(offset + 20, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int modifyManagerAccessEncodingOffset()
        {
            return 22;
        }

        public static int modifyManagerAccessEncodingLength()
        {
            return 2;
        }

        public static int modifyManagerAccessNullValue()
        {
            return 65535;
        }

        public static int modifyManagerAccessMinValue()
        {
            return 0;
        }

        public static int modifyManagerAccessMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 22 to 23 of the current entry.
         */
        public MaxRecordEncoder modifyManagerAccess(final int value)
        {
            buffer.putShort(offset + 22, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int creditEncodingOffset()
        {
            return 24;
        }

        public static int creditEncodingLength()
        {
            return 2;
        }

        public static int creditNullValue()
        {
            return 65535;
        }

        public static int creditMinValue()
        {
            return 0;
        }

        public static int creditMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 24 to 25 of the current entry.
         */
        public MaxRecordEncoder credit(final int value)
        {
            buffer.putShort(offset + 24, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int balanaceEncodingOffset()
        {
            return 26;
        }

        public static int balanaceEncodingLength()
        {
            return 2;
        }

        public static int balanaceNullValue()
        {
            return 65535;
        }

        public static int balanaceMinValue()
        {
            return 0;
        }

        public static int balanaceMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 26 to 27 of the current entry. The name is used exactly as the decoder side must
         * match it.
         */
        public MaxRecordEncoder balanace(final int value)
        {
            buffer.putShort(offset + 26, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int openTradesEncodingOffset()
        {
            return 28;
        }

        public static int openTradesEncodingLength()
        {
            return 2;
        }

        public static int openTradesNullValue()
        {
            return 65535;
        }

        public static int openTradesMinValue()
        {
            return 0;
        }

        public static int openTradesMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 28 to 29 of the current entry.
         */
        public MaxRecordEncoder openTrades(final int value)
        {
            buffer.putShort(offset + 28, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int boMonitoringEncodingOffset()
        {
            return 30;
        }

        public static int boMonitoringEncodingLength()
        {
            return 2;
        }

        public static int boMonitoringNullValue()
        {
            return 65535;
        }

        public static int boMonitoringMinValue()
        {
            return 0;
        }

        public static int boMonitoringMaxValue()
        {
            return 65534;
        }

        /**
         * Bytes 30 to 31, the last field, which ends exactly at the 32-byte entry boundary.
         */
        public MaxRecordEncoder boMonitoring(final int value)
        {
            buffer.putShort(offset + 30, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }
    }

    @Override
    public String toString()
    {
        // 100 is only the initial builder capacity. The builder grows as needed.
        return appendTo(new StringBuilder(100)).toString();
    }

    /**
     * Creates a new decoder on each call and reads from the body offset with this schema's block
     * length and version. The decoder holds no reference to this encoder, so this encoder's limit
     * is unchanged, but wrap must have been called first.
     */
    public StringBuilder appendTo(final StringBuilder builder)
    {
        Manager_rightDecoder writer = new Manager_rightDecoder();
        writer.wrap(buffer, offset, BLOCK_LENGTH, SCHEMA_VERSION);

        return writer.appendTo(builder);
    }
}
