/*
 * Writes a Time_period message into an Agrona MutableDirectBuffer. The message is a fixed 32-byte
 * body holding an ASCII reqId, optionally preceded by an 8-byte message header, and followed by a
 * repeating group of 6-byte entries. wrap fixes the body offset and sets limit to the end of the
 * fixed block. The group encoder writes its 4-byte dimension header at that limit, and each next()
 * claims the following 6 bytes by advancing the parent's limit. So wrap must come before
 * maxRecordCount, and next() must come before each entry's setters.
 */
package com.zalnefen.centraldb.sbe;

import java.nio.charset.StandardCharsets;

import org.agrona.MutableDirectBuffer;

@SuppressWarnings("all")
public class Time_periodEncoder
{
    public static final int BLOCK_LENGTH = 32;
    public static final int TEMPLATE_ID = 22;
    public static final int SCHEMA_ID = 1;
    public static final int SCHEMA_VERSION = 0;

    /**
     * Handed to the group encoder so that it can read and advance this message's limit.
     */
    private final Time_periodEncoder parentMessage = this;
    private MutableDirectBuffer buffer;
    protected int offset;
    /**
     * Points just past the last encoded byte and grows as group headers and entries are appended.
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

    public Time_periodEncoder wrap(final MutableDirectBuffer buffer, final int offset)
    {
        this.buffer = buffer;
        this.offset = offset;
        // Moving the limit past the 32-byte block keeps group data from overlapping reqId; for
        // example, offset 8 gives limit 40.
        limit(offset + BLOCK_LENGTH);

        return this;
    }

    public Time_periodEncoder wrapAndApplyHeader(
        final MutableDirectBuffer buffer, final int offset, final MessageHeaderEncoder headerEncoder)
    {
        // The header records block length, template, schema and version so a reader can choose a
        // matching decoder before reading the body.
        headerEncoder
            .wrap(buffer, offset)
            .blockLength(BLOCK_LENGTH)
            .templateId(TEMPLATE_ID)
            .schemaId(SCHEMA_ID)
            .version(SCHEMA_VERSION);

        // message body starts after the 8-byte message header
        return wrap(buffer, offset + 8);
    }

    public int encodedLength()
    {
        // For example, after wrapAndApplyHeader at 0 and a group of two entries, the length is 32
        // + 4 + 2 × 6 = 48, counted from the body offset 8.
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
     * Writes one byte at reqId position index, which must be 0–31; the value itself is stored as
     * given.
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

    public Time_periodEncoder putReqId(final byte[] src, final int srcOffset)
    {
        final int length = 32;
        // The source must hold a full 32 bytes from srcOffset; for example, a 40-byte array
        // accepts offsets 0 to 8.
        if (srcOffset < 0 || srcOffset > (src.length - length))
        {
            throw new IndexOutOfBoundsException("Copy will go out of range: offset=" + srcOffset);
        }

        buffer.putBytes(offset + 0, src, srcOffset, length);

        return this;
    }

    public Time_periodEncoder reqId(final String src)
    {
        final int length = 32;
        // String.getBytes with US_ASCII turns characters outside ASCII into '?' bytes, so the
        // length check counts one byte per character.
        final byte[] bytes = src.getBytes(StandardCharsets.US_ASCII);
        if (bytes.length > length)
        {
            throw new IndexOutOfBoundsException("String too large for copy: byte length=" + bytes.length);
        }

        buffer.putBytes(offset + 0, bytes, 0, bytes.length);
        // Zero-fills the rest of the 32 bytes so a shorter value leaves no bytes of an earlier
        // one; "ABC" writes 3 bytes and then 29 zeros.
        for (int start = bytes.length; start < length; ++start)
        {
            buffer.putByte(offset + 0 + start, (byte)0);
        }

        return this;
    }


    private final MaxRecordEncoder maxRecord = new MaxRecordEncoder();

    public static long maxRecordId()
    {
        return 2;
    }

    public MaxRecordEncoder maxRecordCount(final int count)
    {
        // The group starts at the parent's current limit, so wrap must already have run on this
        // message.
        maxRecord.wrap(parentMessage, buffer, count);
        return maxRecord;
    }

    public static class MaxRecordEncoder
    {
        private static final int HEADER_SIZE = 4;
        private final GroupSizeEncodingEncoder dimensions = new GroupSizeEncodingEncoder();
        private Time_periodEncoder parentMessage;
        private MutableDirectBuffer buffer;
        private int count;
        private int index;
        private int offset;

        public void wrap(
            final Time_periodEncoder parentMessage,
            final MutableDirectBuffer buffer,
            final int count)
        {
            // The count must fit the unsigned 16-bit numInGroup field below 65535, which gives 0
            // to 65534.
            if (count < 0 || count > 65534)
            {
                throw new IllegalArgumentException("count outside allowed range: count=" + count);
            }

            this.parentMessage = parentMessage;
            this.buffer = buffer;
            // The dimension header records the entry size 6 and the count at the parent's limit,
            // and the parent's limit then moves past these 4 header bytes.
            dimensions.wrap(buffer, parentMessage.limit());
            dimensions.blockLength((int)6);
            dimensions.numInGroup((int)count);
            // Starts before the first entry, so the first next() lands on index 0.
            index = -1;
            this.count = count;
            parentMessage.limit(parentMessage.limit() + HEADER_SIZE);
        }

        public static int sbeHeaderSize()
        {
            return HEADER_SIZE;
        }

        public static int sbeBlockLength()
        {
            return 6;
        }

        public MaxRecordEncoder next()
        {
            // Throws once count entries have been claimed; with count 0, the first call already
            // throws.
            if (index + 1 >= count)
            {
                throw new java.util.NoSuchElementException();
            }

            // Entries are packed back to back from the parent's limit; a limit of 44 puts the
            // entry at 44 and moves the limit to 50.
            offset = parentMessage.limit();
            parentMessage.limit(offset + sbeBlockLength());
            ++index;

            return this;
        }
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

        public MaxRecordEncoder groupId(final int value)
        {
            // The value is cast to short, so only its low 16 bits are stored, big-endian, at the
            // offset set by the latest next().
            buffer.putShort(offset + 0, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int periodEncodingOffset()
        {
            return 2;
        }

        public static int periodEncodingLength()
        {
            return 2;
        }

        public static int periodNullValue()
        {
            return 65535;
        }

        public static int periodMinValue()
        {
            return 0;
        }

        public static int periodMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder period(final int value)
        {
            buffer.putShort(offset + 2, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

        public static int profitPercentageEncodingOffset()
        {
            return 4;
        }

        public static int profitPercentageEncodingLength()
        {
            return 2;
        }

        public static int profitPercentageNullValue()
        {
            return 65535;
        }

        public static int profitPercentageMinValue()
        {
            return 0;
        }

        public static int profitPercentageMaxValue()
        {
            return 65534;
        }

        public MaxRecordEncoder profitPercentage(final int value)
        {
            buffer.putShort(offset + 4, (short)value, java.nio.ByteOrder.BIG_ENDIAN);
            return this;
        }

    }

    @Override
    public String toString()
    {
        return appendTo(new StringBuilder(100)).toString();
    }

    public StringBuilder appendTo(final StringBuilder builder)
    {
        Time_periodDecoder writer = new Time_periodDecoder();
        // Reads back this message's fixed block with block length 32 and version 0, so wrap must
        // have run first.
        writer.wrap(buffer, offset, BLOCK_LENGTH, 0);

        return writer.appendTo(builder);
    }
}
