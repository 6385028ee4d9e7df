// Show and hide the envelope of message i on the monitor page.
function setDisplay(id, value) {
    var element = document.getElementById(id);
    if (element) {
        element.style.display = value;
    }
}

function showDiv(i) {
    setDisplay(i + "message", "inline");
    setDisplay(i + "hideLinkMessage", "inline");
    setDisplay(i + "showLinkMessage", "none");
}

function hideDiv(i) {
    setDisplay(i + "message", "none");
    setDisplay(i + "hideLinkMessage", "none");
    setDisplay(i + "showLinkMessage", "inline");
}
