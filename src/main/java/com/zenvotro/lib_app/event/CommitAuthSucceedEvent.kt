package com.zenvotro.lib_app.event

/**
 * No fields; an instance means only what its type says.
 */
class CommitAuthSucceedEvent
