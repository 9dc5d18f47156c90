/*
 * Lists the diets to choose from in a RecyclerView, one row per UiChoseADiet in items, each with a
 * name, a description, a rounded image and two styled buttons. onBindViewHolder styles the buttons
 * through StyleProvider, hands the price view to ChooseADietFeature and loads the image with
 * Glide. It also wires the taps: the row reports the diet id and name to EventClickListener, and
 * the menu button reports the id to onMenuButtonClicked.
 */
package pl.garrofen.feature.chooseadiet.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemDietDescriptionBinding
import pl.garrofen.feature.chooseadiet.ChooseADietFeature
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.common.ImageManager

class ChooseADietAdapter(
    private val styleProvider: StyleProvider,
    private val onClickListener: EventClickListener,
    private val onMenuButtonClicked: (Long) -> Unit,
    private val chooseADietFeature: ChooseADietFeature
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position in onBindViewHolder and by getItemCount. Assigning a new list does not
     * itself notify the adapter.
     */
    var items: List<UiChoseADiet> = mutableListOf()

    /**
     * Looks up name, image and description by id on the row root. Each lookup throws at creation
     * if the layout lacks that id.
     */
    inner class ChooseADietViewHolder(val binding: ItemDietDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.root.findViewById(R.id.name)!!
        val image: ImageView = binding.root.findViewById(R.id.image)!!
        val description: TextView = binding.root.findViewById(R.id.description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChooseADietViewHolder(
            ItemDietDescriptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].let { data ->
            (holder as ChooseADietViewHolder).let { holder ->
                with(holder.binding) {

                    styleProvider.styleTextViewBackgroundColor(viewButtonChoose)
                    styleProvider.styleTextViewWithTextColor(viewButtonChoose)

                    styleProvider.styleTextViewBackgroundColor(navigateToMenuPreview)
                    styleProvider.styleTextViewWithTextColor(navigateToMenuPreview)

                    val iconRight = ContextCompat.getDrawable(root.context, R.drawable.ic_arrow_next)!!

                    styleProvider.styleTextViewDrawableWithTextColor(
                        iconRight,
                        viewButtonChoose,
                        null,
                        null,
                        iconRight,
                        null
                    )

                    name.text = data.name
                    description.text = data.description

                    // Whether the price is shown at all is left to the feature implementation,
                    // which receives the view and the raw price string.
                    chooseADietFeature.handleDietPrice(
                        priceTextView = price,
                        price = data.price
                    )

                    // The URL uses the last entry of squareSizes, or null when the list is missing
                    // or empty. The same placeholder is shown while loading and on failure, and
                    // the corner radius dimension is truncated to whole pixels.
                    Glide.with(image)
                        .load(ImageManager.mapSquareImageURL(data.image, data.squareSizes?.lastOrNull()))
                        .placeholder(R.drawable.placeholder_news_list)
                        .error(R.drawable.placeholder_news_list)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(root.context.resources.getDimension(R.dimen.image_corner_radius).toInt())
                            )
                        ).into(image)
                    // After reporting the diet, the row disables itself, so further taps on that
                    // view send no more events.
                    root.setOnClickListener {
                        onClickListener.onEventClicked(data.dietId, data.name)
                        it.isEnabled = false
                    }

                    // Visibility is set on every bind from isMenuButtonVisible, so a recycled row
                    // takes the current diet's value.
                    navigateToMenuPreview.visibility = if (data.isMenuButtonVisible) View.VISIBLE else View.GONE

                    navigateToMenuPreview.setOnClickListener {
                        onMenuButtonClicked.invoke(data.dietId)
                    }

                }
            }
        }
    }

    override fun getItemCount() = items.size

    interface EventClickListener {
        fun onEventClicked(dietId: Long, dietName: String)
    }
}
