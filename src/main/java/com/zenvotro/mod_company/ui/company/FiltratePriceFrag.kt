/*
 * Declares FiltratePriceFrag as an empty class with no members or supertype.
 */
package com.zenvotro.mod_company.ui.company

class FiltratePriceFrag
