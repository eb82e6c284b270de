/*
 * Lists three metadata attribute kinds: epoch, time unit, semantic type.
 */
package com.zalnefen.centraldb.sbe;

public enum MetaAttribute
{
    EPOCH, TIME_UNIT, SEMANTIC_TYPE
}
