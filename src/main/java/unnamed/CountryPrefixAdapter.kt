/*
 * Supplies country prefix entries to an ArrayAdapter, inflating a fresh row binding for both the
 * closed view and the drop-down view and loading each row's flag image. The two helper paths are
 * identical and share one inflater. Neither reads convertView, so every call inflates a new row.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.cylanex.happy.app.databinding.AdapterCountryListBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.setting.countryPrefix.CountryPrefixResponse

class CountryPrefixAdapter(context: Context, private val countries: List<CountryPrefixResponse>) :
    ArrayAdapter<CountryPrefixResponse>(context, 0, countries) {
    
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initDropDownView(position, parent)
    }
    
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, parent)
    }
    
    /**
     * Created from the adapter's context when the adapter is constructed; both inflate helpers use
     * it.
     */
    var inflater: LayoutInflater = LayoutInflater.from(context)
    
    /**
     * The position must lie within the countries list, or the indexing below throws.
     */
    private fun initDropDownView(position: Int, parent: ViewGroup): View {
        val itemView = AdapterCountryListBinding.inflate(inflater, parent, false)
        val item = countries[position]
        // The type of flagPath is checked at run time: a String goes to the SVG loader and an Int
        // goes to the drawable loader. Any other value leaves the flag view as inflated.
        if (item.flagPath is String) itemView.ivFlag.loadSvgWithGlide(
            item.flagPath) else if (item.flagPath is Int) itemView.ivFlag.loadDrawableWithGlide(
            item.flagPath)
        return itemView.root
    }
    
    private fun initView(position: Int, parent: ViewGroup): View {
        val itemView = AdapterCountryListBinding.inflate(inflater, parent, false)
        val item = countries[position]
        if (item.flagPath is String) itemView.ivFlag.loadSvgWithGlide(
            item.flagPath) else if (item.flagPath is Int) itemView.ivFlag.loadDrawableWithGlide(
            item.flagPath)
        return itemView.root
    }
    
}
