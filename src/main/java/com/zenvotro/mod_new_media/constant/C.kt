/*
 * Compile-time constants for this module: one Int, 30, named as a page size, and string keys whose
 * values are the lower-case forms of their names without the KEY suffix.
 */
package com.zenvotro.mod_new_media.constant

object C {

    const val PAGE_SIZE = 30

    const val ORDER_TYPE_KEY = "order_type"
    const val INCREASE_FANS_TYPE_KEY = "increase_fans_type"
    const val ORDER_OPERATION_KEY = "order_operation"
    const val ORDER_OPERATION_CANCEL_KEY = "order_operation_cancel"
    const val ORDER_OPERATION_APPLY_EXIT_KEY = "order_operation_apply_exit"
    const val ORDER_OPERATION_CANCEL_APPLY_EXIT_KEY = "order_operation_cancel_apply_exit"
    const val PROJECT_LIST_DATA_KEY = "project_list_data"
    const val ACCOUNT_LIST_DATA_KEY = "account_list_data"
}
