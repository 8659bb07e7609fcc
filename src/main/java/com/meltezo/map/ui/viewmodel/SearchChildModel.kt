/*
 * A ViewModel with no state and no behaviour of its own.
 */
package com.meltezo.map.ui.viewmodel

import androidx.lifecycle.ViewModel

class SearchChildModel : ViewModel()
