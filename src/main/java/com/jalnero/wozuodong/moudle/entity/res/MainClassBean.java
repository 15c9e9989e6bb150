package com.jalnero.wozuodong.moudle.entity.res;

/**
 * A home category built by IconList, not a response: img is a drawable resource id and id the
 * position that FragmentHome reads back from the view tag.
 */
public class MainClassBean {

    /**
     * Not Serializable, unlike the response beans, so it cannot be passed where a Serializable is
     * required.
     */
    private int id;
    private int img;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
