/*
 * Carries only the androidx BindingBuildInfo annotation, with no members.
 */
package com.zenvotro.drasarex;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {}
